/*
 * Declares the views of a quiz result dialog (two buttons, a comment field, a close icon and a
 * progress bar) plus two bindable variables: a QuizViewModel and a QuizSubmitResponse. A subclass
 * implements both setters and the view updates. The static helpers inflate or bind the submit
 * result layout and cast to this type, using the default component when none is passed.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.quiz.QuizSubmitResponse;
import com.prineno.android.viewmodel.QuizViewModel;

public abstract class DialogQuizSubmitResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnsSheet;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Set only through the subclass setter and read back by getQuizViewModel.
   */
  @Bindable
  protected QuizViewModel mQuizViewModel;

  /**
   * Held separately from the view model; each variable has its own setter, so either can change
   * without the other.
   */
  @Bindable
  protected QuizSubmitResponse mSubmitResponse;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the five views arrive
   * already located.
   */
  protected DialogQuizSubmitResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAnsSheet, Button btnYes, EditText etComment,
      ImageView imgClose, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnsSheet = btnAnsSheet;
    this.btnYes = btnYes;
    this.etComment = etComment;
    this.imgClose = imgClose;
    this.progressbar = progressbar;
  }

  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  public abstract void setSubmitResponse(@Nullable QuizSubmitResponse submitResponse);

  @Nullable
  public QuizSubmitResponse getSubmitResponse() {
    return mSubmitResponse;
  }

  @NonNull
  public static DialogQuizSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<DialogQuizSubmitResultBinding>inflateInternal(inflater, R.layout.dialog_quiz_submit_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuizSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root view.
    return ViewDataBinding.<DialogQuizSubmitResultBinding>inflateInternal(inflater, R.layout.dialog_quiz_submit_result, null, false, component);
  }

  @NonNull
  public static DialogQuizSubmitResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizSubmitResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the submit result layout.
    return (DialogQuizSubmitResultBinding)bind(component, view, R.layout.dialog_quiz_submit_result);
  }
}
