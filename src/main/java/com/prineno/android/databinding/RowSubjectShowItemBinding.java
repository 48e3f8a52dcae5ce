/*
 * Gives typed access to the row_subject_show_item layout and returns a binding that holds one
 * Subject and has no public view fields. The Subject is kept in a bindable field that the getter
 * reads, while the setter is abstract and left to a concrete subclass. Factory methods either
 * inflate the layout, optionally into a parent, or wrap a view already inflated from it. All of
 * them pass the same layout id.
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

import com.prineno.android.R;
import com.prineno.android.model.quiz.Subject;

public abstract class RowSubjectShowItemBinding extends ViewDataBinding {
  @Bindable
  protected Subject mSubject;

  /**
   * The local field count comes from the subclass and is forwarded unchanged.
   */
  protected RowSubjectShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubject(@Nullable Subject subject);

  @Nullable
  public Subject getSubject() {
    return mSubject;
  }

  @NonNull
  public static RowSubjectShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubjectShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight through, so attaching is left to the caller.
    return ViewDataBinding.<RowSubjectShowItemBinding>inflateInternal(inflater, R.layout.row_subject_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubjectShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubjectShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached.
    return ViewDataBinding.<RowSubjectShowItemBinding>inflateInternal(inflater, R.layout.row_subject_show_item, null, false, component);
  }

  public static RowSubjectShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubjectShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_subject_show_item.
    return (RowSubjectShowItemBinding)bind(component, view, R.layout.row_subject_show_item);
  }
}
