/*
 * Gives typed access to the row_subject_item layout and returns a binding that holds one
 * TopicModel. It exposes the three buttons and the topic card as public fields, so callers can
 * attach click handlers or adjust them without a lookup. The model lives in a bindable field read
 * by the getter. The abstract setter is supplied by the concrete subclass, which refreshes the
 * row's text. Every factory overload passes the same layout id to inflateInternal or the inherited
 * bind.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.topic.TopicModel;

public abstract class RowSubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllQuestions;

  @NonNull
  public final Button btnRandomQuiz;

  @NonNull
  public final Button btnTopic;

  @NonNull
  public final CardView topicCard;

  @Bindable
  protected TopicModel mTopicModel;

  /**
   * The subclass passes each view from its bindings array, and because the fields are final they
   * stay fixed for the life of the binding.
   */
  protected RowSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllQuestions, Button btnRandomQuiz, Button btnTopic, CardView topicCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllQuestions = btnAllQuestions;
    this.btnRandomQuiz = btnRandomQuiz;
    this.btnTopic = btnTopic;
    this.topicCard = topicCard;
  }

  public abstract void setTopicModel(@Nullable TopicModel topicModel);

  @Nullable
  public TopicModel getTopicModel() {
    return mTopicModel;
  }

  @NonNull
  public static RowSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<RowSubjectItemBinding>inflateInternal(inflater, R.layout.row_subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<RowSubjectItemBinding>inflateInternal(inflater, R.layout.row_subject_item, null, false, component);
  }

  public static RowSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_subject_item.
    return (RowSubjectItemBinding)bind(component, view, R.layout.row_subject_item);
  }
}
