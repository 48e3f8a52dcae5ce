/*
 * Holds the views of the archive layout and the current CategoryViewModel, and offers inflate and
 * bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_central_archive. The view-model setter is abstract: the subclass stores the
 * value and schedules the view updates.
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
 * Binding for activity_central_archive: the toolbar and the archive list, driven by CategoryViewModel.
 */
public abstract class ActivityCentralArchiveBinding extends ViewDataBinding {

  /**
   * Not marked non-null, because it is null when the included toolbar view is not found.
   */
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final RecyclerView archiveRecycler;

  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  protected ActivityCentralArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar,
      RecyclerView archiveRecycler) {
    // The local field count is how many observables the subclass may register; the subclass passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.archiveRecycler = archiveRecycler;
  }

  /**
   * Implementations store the model and request a rebind, so that the visibilities follow the new
   * model.
   */
  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  @NonNull
  public static ActivityCentralArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves the work to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCentralArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCentralArchiveBinding>inflateInternal(inflater, R.layout.activity_central_archive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCentralArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCentralArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, so its layout_ parameters are not applied
    // until it is added to a parent.
    return ViewDataBinding.<ActivityCentralArchiveBinding>inflateInternal(inflater, R.layout.activity_central_archive, null, false, component);
  }

  @NonNull
  public static ActivityCentralArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCentralArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCentralArchiveBinding)bind(component, view, R.layout.activity_central_archive);
  }
}
