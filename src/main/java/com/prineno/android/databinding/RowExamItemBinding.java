/*
 * Defines the typed handle for the exam-question row: four option TextViews exposed as tv1 to tv4,
 * plus two bindable values, the question data and its position. Subclasses supply the setters that
 * store a value and schedule a rebind, and the getters here return what was last stored. Every
 * inflate and bind overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.row_exam_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.quiz.QuizData;

public abstract class RowExamItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    /**
     * Written only through a subclass's setQuizData, and null until then.
     */
    @Bindable
    protected QuizData mQuizData;

    @Bindable
    protected Integer mPosition;

    protected RowExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
    public abstract void setQuizData(@Nullable QuizData quizData);
    @Nullable
    public QuizData getQuizData() {
        return mQuizData;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static RowExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowExamItemBinding>inflateInternal(inflater, R.layout.row_exam_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowExamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowExamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<RowExamItemBinding>inflateInternal(inflater, R.layout.row_exam_item, null, false, component);
    }
    @NonNull
    public static RowExamItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowExamItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from row_exam_item.
        return (RowExamItemBinding)bind(component, view, R.layout.row_exam_item);
    }
}
