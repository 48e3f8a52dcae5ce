/*
 * Gives typed access to the quiz master layout: every inflate and bind factory ends in
 * ViewDataBinding with R.layout.fragment_quiz_master, and a subclass passes the four views into
 * the constructor and implements setQuizViewModel. Fragments reach the views through the final
 * public fields and the bound model through getQuizViewModel, which stays null until a model is
 * set.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

/**
 * Base type for fragment_quiz_master: time, quiz count and subject inputs and the start button,
 * which QuizViewModel hides while subjects or a quiz load.
 */
public abstract class FragmentQuizMasterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartQuiz;

  @NonNull
  public final EditText etNumberOfQuiz;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final TextView tvSubject;

  /**
   * Written only by the subclass setter and read by the subclass's executeBindings on each pass,
   * so a replaced model takes effect on the next rebind.
   */
  @Bindable
  protected QuizViewModel mQuizViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the quiz master
   * implementation passes 2, one slot for each of its two visibility values.
   */
  protected FragmentQuizMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartQuiz, EditText etNumberOfQuiz, EditText etTime, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartQuiz = btnStartQuiz;
    this.etNumberOfQuiz = etNumberOfQuiz;
    this.etTime = etTime;
    this.tvSubject = tvSubject;
  }

  /**
   * Implementations store the model in mQuizViewModel and mark it dirty, so the views refresh on
   * the next binding pass.
   */
  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static FragmentQuizMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizMasterBinding>inflateInternal(inflater, R.layout.fragment_quiz_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizMasterBinding>inflateInternal(inflater, R.layout.fragment_quiz_master, null, false, component);
  }

  public static FragmentQuizMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizMasterBinding)bind(component, view, R.layout.fragment_quiz_master);
  }
}
