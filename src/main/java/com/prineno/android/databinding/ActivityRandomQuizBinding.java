/*
 * Holds typed references to the random-quiz views and a slot for the quiz view model. Also
 * provides the inflate and bind factories that build the concrete subclass for the
 * activity_random_quiz layout. The subclass passes the five views in through the constructor and
 * implements setQuizViewModel. getQuizViewModel returns the last value stored, or null before any
 * set.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

/**
 * Binding for activity_random_quiz: the quiz list, counters, submit and back views; no toolbar.
 */
public abstract class ActivityRandomQuizBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerQuiz;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvQuesCount;

  /**
   * Assigned by the subclass's setQuizViewModel and returned unchanged by getQuizViewModel.
   */
  @Bindable
  protected QuizViewModel mQuizViewModel;

  /**
   * Parameter order must match the casts in the subclass constructor, which reads each view from
   * its mapped array slot; _localFieldCount is the number of observable slots it will register.
   */
  protected ActivityRandomQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      ImageView imgBack,
      RecyclerView recyclerQuiz,
      TextView tvCountDownTimer,
      TextView tvQuesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.recyclerQuiz = recyclerQuiz;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvQuesCount = tvQuesCount;
  }

  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityRandomQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRandomQuizBinding>inflateInternal(inflater, R.layout.activity_random_quiz, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityRandomQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRandomQuizBinding>inflateInternal(inflater, R.layout.activity_random_quiz, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_random_quiz layout.
   */
  @NonNull
  public static ActivityRandomQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view must come from activity_random_quiz for the cast to
   * hold.
   */
  @NonNull
  @Deprecated
  public static ActivityRandomQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRandomQuizBinding)bind(component, view, R.layout.activity_random_quiz);
  }
}
