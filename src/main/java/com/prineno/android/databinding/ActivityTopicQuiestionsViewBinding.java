/*
 * Gives typed access to the toolbar include and question list of the
 * activity_topic_quiestions_view layout, and carries its quizViewModel variable, typed here as
 * TopicGuruViewModel rather than QuizViewModel. Callers get an instance from the inflate or bind
 * factories, which resolve the layout through ViewDataBinding. Setting the view model is left to
 * the subclass, and getQuizViewModel returns whatever mQuizViewModel currently holds.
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
import com.prineno.android.viewmodel.TopicGuruViewModel;

/**
 * Binding for activity_topic_quiestions_view. Its quizViewModel variable holds a TopicGuruViewModel.
 */
public abstract class ActivityTopicQuiestionsViewBinding extends ViewDataBinding {

  public final SimpleToolbarBinding appbar;

  @NonNull
  public final RecyclerView recyclerQuiz;

  @Bindable
  protected TopicGuruViewModel mQuizViewModel;

  protected ActivityTopicQuiestionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar,
      RecyclerView recyclerQuiz) {
    // The local field count passed up sizes the table of observable fields the subclass can listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerQuiz = recyclerQuiz;
  }

  public abstract void setQuizViewModel(@Nullable TopicGuruViewModel quizViewModel);

  @Nullable
  public TopicGuruViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static ActivityTopicQuiestionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes an explicit component and fills in the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicQuiestionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicQuiestionsViewBinding>inflateInternal(inflater, R.layout.activity_topic_quiestions_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicQuiestionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicQuiestionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the root view detached, for the caller to place.
    return ViewDataBinding.<ActivityTopicQuiestionsViewBinding>inflateInternal(inflater, R.layout.activity_topic_quiestions_view, null, false, component);
  }

  @NonNull
  public static ActivityTopicQuiestionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicQuiestionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result; the view has to be the root of this same layout resource.
    return (ActivityTopicQuiestionsViewBinding)bind(component, view, R.layout.activity_topic_quiestions_view);
  }
}
