/*
 * Base binding for the topic guru row layout: it holds the card, three buttons and the TopicModel
 * variable, and its static methods inflate that layout or attach to an existing view. Each factory
 * without a component argument uses DataBindingUtil.getDefaultComponent(), then goes through
 * ViewDataBinding with the row_topic_guru_item layout id, which returns the concrete binding for
 * that layout. Showing data is left to the subclass through the abstract setTopicModel.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.topic.TopicModel;

public abstract class RowTopicGuruItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllQuestions;

  @NonNull
  public final Button btnRandomQuiz;

  @NonNull
  public final Button btnTopic;

  @NonNull
  public final CardView topicCard;

  /**
   * The subclass setter stores the model here; getTopicModel returns it unchanged, or null until
   * one is set.
   */
  @Bindable
  protected TopicModel mTopicModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found and cast by the subclass.
   */
  protected RowTopicGuruItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllQuestions, Button btnRandomQuiz, Button btnTopic, CardView topicCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllQuestions = btnAllQuestions;
    this.btnRandomQuiz = btnRandomQuiz;
    this.btnTopic = btnTopic;
    this.topicCard = topicCard;
  }

  public abstract void setTopicModel(TopicModel topicModel);

  public TopicModel getTopicModel() {
    return mTopicModel;
  }

  public static RowTopicGuruItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopicGuruItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<RowTopicGuruItemBinding>inflateInternal(inflater, R.layout.row_topic_guru_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  public static RowTopicGuruItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopicGuruItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowTopicGuruItemBinding>inflateInternal(inflater, R.layout.row_topic_guru_item, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated row_topic_guru_item layout.
   */
  public static RowTopicGuruItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopicGuruItemBinding bind(View view, Object component) {
    return (RowTopicGuruItemBinding)bind(component, view, R.layout.row_topic_guru_item);
  }
}
