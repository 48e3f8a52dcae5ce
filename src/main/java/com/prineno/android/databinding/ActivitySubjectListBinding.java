/*
 * Gives typed access to the activity_subject_list layout: the included toolbar binding, the topic
 * list and the bound view model. Its static inflate and bind methods pass that layout id to
 * ViewDataBinding, which builds the concrete binding. Subclasses supply setTopicViewModel and must
 * store the model in mTopicViewModel for getTopicViewModel to return it.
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

public abstract class ActivitySubjectListBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getTopicViewModel and by the subclass's
   * binding pass.
   */
  @Bindable
  protected TopicGuruViewModel mTopicViewModel;

  /**
   * Null when the layout has no view under the toolbar id.
   */
  public final SimpleToolbarBinding appbar;

  public final RecyclerView topicRecycler;

  protected ActivitySubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar, RecyclerView topicRecycler) {
    // _localFieldCount is how many observables the subclass watches; its subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.topicRecycler = topicRecycler;
  }

  public abstract void setTopicViewModel(@Nullable TopicGuruViewModel TopicViewModel);

  @Nullable
  public TopicGuruViewModel getTopicViewModel() {
    return mTopicViewModel;
  }

  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySubjectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject_list, root, attachToRoot, component);
  }

  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached.
    return (ActivitySubjectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject_list, null, false, component);
  }

  public static ActivitySubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_subject_list layout.
    return (ActivitySubjectListBinding)bind(component, view, R.layout.activity_subject_list);
  }
}
