/*
 * Abstract base for the quiz screen's binding: it stores the views found in the activity_quiz
 * layout, two bindable variables and static factories that inflate or bind that layout. The two
 * setters are left to a subclass, which stores into the protected fields that the getters return.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.viewmodel.QuizViewModel;

public abstract class ActivityQuizBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final RecyclerView recyclerQuiz;

  @NonNull
  public final TextView tvAllQuestions;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvQuesCount;

  /**
   * Written only through the subclass setter; null until setQuizViewModel is called.
   */
  @Bindable
  protected QuizViewModel mQuizViewModel;

  /**
   * Written only through setRoutineModel; null until then.
   */
  @Bindable
  protected RoutineModel mRoutineModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The views arrive
   * already located, so this constructor only stores them.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout iconLayout, RecyclerView recyclerQuiz,
      TextView tvAllQuestions, TextView tvCountDownTimer, TextView tvQuesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iconLayout = iconLayout;
    this.recyclerQuiz = recyclerQuiz;
    this.tvAllQuestions = tvAllQuestions;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvQuesCount = tvQuesCount;
  }

  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  public abstract void setRoutineModel(@Nullable RoutineModel routineModel);

  @Nullable
  public RoutineModel getRoutineModel() {
    return mRoutineModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_quiz, using the default component.
   */
  @NonNull
  public static ActivityQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build for view; the result is then cast
    // to this type.
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
