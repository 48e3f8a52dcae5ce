/*
 * Declares the binding for the activity_sub_topic layout: the toolbar binding and the topic list
 * as public fields, plus a topicViewModel variable of type TopicGuruViewModel whose setter a
 * subclass supplies. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones with it, which hand the layout id to
 * ViewDataBinding.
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

public abstract class ActivitySubTopicBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final RecyclerView topicRecycler;

  /**
   * Holds the model given to setTopicViewModel; getTopicViewModel returns it and gives null until
   * one is set.
   */
  @Bindable
  protected TopicGuruViewModel mTopicViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivitySubTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar, RecyclerView topicRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.topicRecycler = topicRecycler;
  }

  public abstract void setTopicViewModel(@Nullable TopicGuruViewModel topicViewModel);

  @Nullable
  public TopicGuruViewModel getTopicViewModel() {
    return mTopicViewModel;
  }

  @NonNull
  public static ActivitySubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivitySubTopicBinding>inflateInternal(inflater, R.layout.activity_sub_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySubTopicBinding>inflateInternal(inflater, R.layout.activity_sub_topic, null, false, component);
  }

  public static ActivitySubTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sub_topic.
    return (ActivitySubTopicBinding)bind(component, view, R.layout.activity_sub_topic);
  }
}
