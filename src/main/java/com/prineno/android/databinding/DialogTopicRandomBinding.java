/*
 * Declares the typed handle for the dialog_topic_random data-binding layout: three public view
 * fields and a bindable QuizViewModel slot whose setter is left to a subclass. Every static
 * inflate and bind helper funnels into the data-binding library, which builds the concrete
 * subclass for this layout ID. Overloads without a component argument fill in DataBindingUtil's
 * default component before delegating.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

public abstract class DialogTopicRandomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartQuiz;

  @NonNull
  public final EditText etNumberOfQuiz;

  @NonNull
  public final EditText etTime;

  /**
   * Written by the subclass setter and returned by getQuizViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected QuizViewModel mQuizViewModel;

  protected DialogTopicRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartQuiz, EditText etNumberOfQuiz, EditText etTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartQuiz = btnStartQuiz;
    this.etNumberOfQuiz = etNumberOfQuiz;
    this.etTime = etTime;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static DialogTopicRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding class the library instantiates, and the typed result
    // depends on that choice.
    return ViewDataBinding.<DialogTopicRandomBinding>inflateInternal(inflater, R.layout.dialog_topic_random, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopicRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, except the root is never attached to a parent.
    return ViewDataBinding.<DialogTopicRandomBinding>inflateInternal(inflater, R.layout.dialog_topic_random, null, false, component);
  }

  public static DialogTopicRandomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopicRandomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when that view came from
    // dialog_topic_random.
    return (DialogTopicRandomBinding)bind(component, view, R.layout.dialog_topic_random);
  }
}
