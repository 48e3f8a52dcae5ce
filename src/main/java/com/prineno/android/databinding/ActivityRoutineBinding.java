/*
 * Declares the routine-screen binding: the toolbar binding, the routine list and a slot for the
 * category view model. Also provides inflate and bind factories for activity_routine. The subclass
 * builds the views and implements setCategoryViewModel. getCategoryViewModel returns the last
 * stored value, or null before any set.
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
import com.prineno.android.viewmodel.CategoryViewModel;

/**
 * Binding for activity_routine: the toolbar and the routine list, driven by CategoryViewModel.
 */
public abstract class ActivityRoutineBinding extends ViewDataBinding {

  /**
   * Can be null, because the subclass passes null when the appbar view is not found; check before
   * use.
   */
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final RecyclerView routineRecycler;

  /**
   * Set by the subclass's setter; the subclass reads its three visibility observables from it.
   */
  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 3 for the routine
   * screen.
   */
  protected ActivityRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar,
      RecyclerView routineRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.routineRecycler = routineRecycler;
  }

  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoutineBinding>inflateInternal(inflater, R.layout.activity_routine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoutineBinding>inflateInternal(inflater, R.layout.activity_routine, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_routine layout.
   */
  @NonNull
  public static ActivityRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoutineBinding)bind(component, view, R.layout.activity_routine);
  }
}
