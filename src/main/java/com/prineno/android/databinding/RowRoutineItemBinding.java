/*
 * Gives typed access to the row_routine_item layout. Static factories either inflate that layout
 * or wrap a view already inflated from it, and return a binding that holds one RoutineModel. The
 * model is kept in a bindable field that the getter reads. The setter is abstract, so a concrete
 * subclass decides how a new model marks the views dirty and schedules a refresh. Every factory
 * overload ends in inflateInternal or the inherited bind, and each passes the same layout resource
 * id.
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
import com.prineno.android.model.category.RoutineModel;

public abstract class RowRoutineItemBinding extends ViewDataBinding {
  @Bindable
  protected RoutineModel mRoutineModel;

  protected RowRoutineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRoutineModel(@Nullable RoutineModel routineModel);

  @Nullable
  public RoutineModel getRoutineModel() {
    return mRoutineModel;
  }

  @NonNull
  public static RowRoutineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, so callers that never configured one get the
    // same result as the four-argument form given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRoutineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through
    // unchanged, so attaching is the caller's choice.
    return ViewDataBinding.<RowRoutineItemBinding>inflateInternal(inflater, R.layout.row_routine_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRoutineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRoutineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back unattached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<RowRoutineItemBinding>inflateInternal(inflater, R.layout.row_routine_item, null, false, component);
  }

  public static RowRoutineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoutineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_routine_item; the inherited bind is given
    // that layout id to produce the matching binding.
    return (RowRoutineItemBinding)bind(component, view, R.layout.row_routine_item);
  }
}
