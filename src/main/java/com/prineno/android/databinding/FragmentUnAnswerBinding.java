/*
 * Gives typed access to the unanswered list layout: each inflate and bind factory ends in
 * ViewDataBinding with R.layout.fragment_un_answer, and a subclass passes the RecyclerView into
 * the constructor and implements setQuizViewModel. Callers reach the list through recyclerQuiz and
 * read the bound model through getQuizViewModel, which is null until a model is set.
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

/**
 * Base type for fragment_un_answer: the unanswered question list bound to a QuizViewModel.
 */
public abstract class FragmentUnAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerQuiz;

  @Bindable
  protected QuizViewModel mQuizViewModel;

  /**
   * The unanswered implementation passes 3 here, one observable slot each for the list, loading
   * and empty visibility.
   */
  protected FragmentUnAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerQuiz = recyclerQuiz;
  }

  /**
   * Implementations store the model and mark it dirty; nothing from it is shown until the next
   * binding pass.
   */
  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static FragmentUnAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnAnswerBinding>inflateInternal(inflater, R.layout.fragment_un_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentUnAnswerBinding>inflateInternal(inflater, R.layout.fragment_un_answer, null, false, component);
  }

  public static FragmentUnAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which builds the binding for the given layout id.
    return (FragmentUnAnswerBinding)bind(component, view, R.layout.fragment_un_answer);
  }
}
