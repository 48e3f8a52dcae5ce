/*
 * Declares the typed handle for the fragment_central_archive data-binding layout: its RecyclerView
 * and a bindable CategoryViewModel slot whose setter a subclass implements. Each static inflate or
 * bind helper passes the layout ID to the data-binding library, which builds the concrete binding.
 * The forms without a component supply DataBindingUtil's default component, then delegate to the
 * deprecated overloads.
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

public abstract class FragmentCentralArchiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView archiveRecycler;

  /**
   * Null until setCategoryViewModel runs; getCategoryViewModel returns whatever was last set.
   */
  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  protected FragmentCentralArchiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView archiveRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveRecycler = archiveRecycler;
  }

  /**
   * Implementations record the model and schedule a rebind that reads its visibility observables.
   */
  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  @NonNull
  public static FragmentCentralArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentralArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which binding to construct, which is what makes the typed
    // return valid.
    return ViewDataBinding.<FragmentCentralArchiveBinding>inflateInternal(inflater, R.layout.fragment_central_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCentralArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentralArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root is returned detached and its layout params
    // are not derived from a container.
    return ViewDataBinding.<FragmentCentralArchiveBinding>inflateInternal(inflater, R.layout.fragment_central_archive, null, false, component);
  }

  public static FragmentCentralArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCentralArchiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_central_archive layout.
    return (FragmentCentralArchiveBinding)bind(component, view, R.layout.fragment_central_archive);
  }
}
