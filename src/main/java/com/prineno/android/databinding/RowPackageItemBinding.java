/*
 * Declares the binding for the package row layout. It holds the buy button and the content text
 * view as final fields, keeps the PackageData variable, and offers static inflate and bind entry
 * points that all resolve row_package_item through ViewDataBinding. The concrete subclass supplies
 * setPackageData, and getPackageData sees only what that setter stores in mPackageData.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.subcription.PackageData;

public abstract class RowPackageItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnBuy;
  @NonNull
  public final TextView content;
  // variables
  @Bindable
  protected PackageData mPackageData;

  protected RowPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.content = content;
  }

  public abstract void setPackageData(@Nullable PackageData packageData);

  @Nullable
  public PackageData getPackageData() {
    return mPackageData;
  }

  @NonNull
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; attachToRoot decides whether the inflated
    // row is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowPackageItemBinding>inflateInternal(inflater, R.layout.row_package_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the caller receives a detached row and must add it
    // to a container itself.
    return ViewDataBinding.<RowPackageItemBinding>inflateInternal(inflater, R.layout.row_package_item, null, false, bindingComponent);
  }

  @NonNull
  public static RowPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPackageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view that is the root of row_package_item, then casts the binding found for it to
    // this type.
    return (RowPackageItemBinding)bind(bindingComponent, view, R.layout.row_package_item);
  }
}
