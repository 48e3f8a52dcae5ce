/*
 * Declares the binding type for the quiz submit warning dialog: two buttons and a progress bar as
 * public fields, plus three bindable strings for answered, unanswered and total counts. The string
 * setters are abstract and are filled in by the Impl class, which turns each value into dialog
 * text. The static inflate and bind methods all resolve to R.layout.dialog_quiz_submit_warning,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;

public abstract class DialogQuizSubmitWarningBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNo;
    @NonNull
    public final Button btnYes;
    @NonNull
    public final ProgressBar progressbar;
    /**
     * Stored by the setter in the Impl class and read back by getAnswered; subclasses write it
     * directly.
     */
    @Bindable
    protected String mAnswered;
    @Bindable
    protected String mUnAnswered;
    @Bindable
    protected String mTotalQuiz;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected DialogQuizSubmitWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNo
        , Button btnYes
        , ProgressBar progressbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.progressbar = progressbar;
    }
    public abstract void setAnswered(@Nullable String Answered);
    @Nullable
    public String getAnswered() {
        return mAnswered;
    }
    public abstract void setUnAnswered(@Nullable String UnAnswered);
    @Nullable
    public String getUnAnswered() {
        return mUnAnswered;
    }
    public abstract void setTotalQuiz(@Nullable String TotalQuiz);
    @Nullable
    public String getTotalQuiz() {
        return mTotalQuiz;
    }
    @NonNull
    public static DialogQuizSubmitWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, attaching the inflated
        // tree to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuizSubmitWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQuizSubmitWarningBinding>inflateInternal(inflater, R.layout.dialog_quiz_submit_warning, root, attachToRoot, component);
    }
    @NonNull
    public static DialogQuizSubmitWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuizSubmitWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<DialogQuizSubmitWarningBinding>inflateInternal(inflater, R.layout.dialog_quiz_submit_warning, null, false, component);
    }
    public static DialogQuizSubmitWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQuizSubmitWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks that the view was inflated from this layout before casting the found binding to
        // this type.
        return (DialogQuizSubmitWarningBinding)bind(component, view, R.layout.dialog_quiz_submit_warning);
    }
}
