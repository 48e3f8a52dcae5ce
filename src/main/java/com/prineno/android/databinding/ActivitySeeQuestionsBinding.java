/*
 * Declares the view references and the QuizViewModel variable for the activity_see_questions
 * layout, plus static factories that inflate that layout or bind an existing view to it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which cast what the base class's inflateInternal or bind returns to this type. A
 * concrete subclass supplies setQuizViewModel and the change tracking behind it.
 */
package com.prineno.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

public abstract class ActivitySeeQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final com.prineno.android.databinding.SimpleToolbarBinding appbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerQuiz;

    /**
     * Stored so getQuizViewModel can return it; subclasses write it in setQuizViewModel.
     */
    @Bindable
    protected QuizViewModel mQuizViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ActivitySeeQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prineno.android.databinding.SimpleToolbarBinding appbar
        , androidx.recyclerview.widget.RecyclerView recyclerQuiz
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerQuiz = recyclerQuiz;
    }
    public abstract void setQuizViewModel(@Nullable QuizViewModel QuizViewModel);

    @Nullable
    public QuizViewModel getQuizViewModel() {
        return mQuizViewModel;
    }

    @NonNull
    public static ActivitySeeQuestionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeQuestionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySeeQuestionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_see_questions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySeeQuestionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeQuestionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (ActivitySeeQuestionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_see_questions, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySeeQuestionsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeQuestionsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout view is expected to hold.
        return (ActivitySeeQuestionsBinding)bind(bindingComponent, view, R.layout.activity_see_questions);
    }
}
