/*
 * Exposes the packages screen's RecyclerView as a final field and holds the bindable
 * SubscriptionViewModel that the layout reads. Each inflate and bind overload resolves
 * R.layout.fragment_packages through ViewDataBinding and returns the concrete subclass for that
 * layout. That subclass's setSubscriptionViewModel writes mSubscriptionViewModel, which the getter
 * reads back.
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
import com.prineno.android.viewmodel.SubscriptionViewModel;

/**
 * Base type for fragment_packages: the package list, whose visibility follows the bound
 * SubscriptionViewModel.
 */
public abstract class FragmentPackagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView packageRecycler;

  /**
   * Null until the setter runs, and it may be set back to null.
   */
  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  protected FragmentPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView packageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageRecycler = packageRecycler;
  }

  /**
   * Implementations must flag the change and request a rebind so that the visibility of the list
   * is read again.
   */
  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);

  @Nullable
  public SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, R.layout.fragment_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, R.layout.fragment_packages, null, false, component);
  }

  public static FragmentPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_packages.
    return (FragmentPackagesBinding)bind(component, view, R.layout.fragment_packages);
  }
}
