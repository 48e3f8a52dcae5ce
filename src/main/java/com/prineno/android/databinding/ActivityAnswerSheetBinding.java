/*
 * Typed binding for the activity_answer_sheet layout. It exposes the included toolbar and the quiz
 * RecyclerView, and holds the QuizViewModel whose visibility fields drive the screen. The static
 * inflate and bind helpers create or attach an instance through ViewDataBinding with this layout's
 * resource id. A subclass supplies setQuizViewModel and the code that applies the model to the
 * views.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

public abstract class ActivityAnswerSheetBinding extends ViewDataBinding {

  public final SimpleToolbarBinding appbar;

  @NonNull
  public final RecyclerView recyclerQuiz;

  @Bindable
  protected QuizViewModel mQuizViewModel;

  protected ActivityAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar, RecyclerView recyclerQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerQuiz = recyclerQuiz;
  }

  /**
   * getQuizViewModel only returns this field, so it stays null until a model is set here.
   */
  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Pass attachToRoot false when the parent adds the view
   * itself.
   */
  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerSheetBinding>inflateInternal(inflater, R.layout.activity_answer_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_* attributes on the layout's root are not applied.
   */
  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerSheetBinding>inflateInternal(inflater, R.layout.activity_answer_sheet, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerSheetBinding)bind(component, view, R.layout.activity_answer_sheet);
  }
}
