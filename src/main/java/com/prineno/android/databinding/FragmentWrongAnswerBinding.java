/*
 * Holds typed references to the views of the fragment_wrong_answer layout and the QuizViewModel
 * variable it binds, and offers static factories that inflate or bind that layout through the
 * androidx data binding library. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. Those twins hand
 * R.layout.fragment_wrong_answer to ViewDataBinding, which builds the concrete binding. Setting
 * the view model is left to a subclass, which records it in mQuizViewModel so the getter can
 * return it.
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

public abstract class FragmentWrongAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerQuiz;

  /**
   * Last view model passed to setQuizViewModel; null until then, and the getter returns it as is.
   */
  @Bindable
  protected QuizViewModel mQuizViewModel;

  /**
   * The local field count is the number of observable slots the subclass registers through
   * updateRegistration; the subclass passes 3.
   */
  protected FragmentWrongAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerQuiz = recyclerQuiz;
  }

  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static FragmentWrongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongAnswerBinding>inflateInternal(inflater, R.layout.fragment_wrong_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is standalone and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongAnswerBinding>inflateInternal(inflater, R.layout.fragment_wrong_answer, null, false, component);
  }

  public static FragmentWrongAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWrongAnswerBinding)bind(component, view, R.layout.fragment_wrong_answer);
  }
}
