/*
 * Gives typed access to the row_subcategory_item layout. Static factories inflate it or wrap an
 * existing view, and return a binding that holds one SubCategoryData. Besides the bindable model
 * field, the binding exposes the imgRunning image view so callers can reach it without a lookup.
 * The setter is abstract, and the concrete subclass supplies it and refreshes the views. All
 * factory overloads lead to inflateInternal or the inherited bind with the same layout id.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.category.SubCategoryData;

public abstract class RowSubcategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRunning;

  @Bindable
  protected SubCategoryData mSubcategoryData;

  protected RowSubcategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRunning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRunning = imgRunning;
  }

  public abstract void setSubcategoryData(@Nullable SubCategoryData subcategoryData);

  @Nullable
  public SubCategoryData getSubcategoryData() {
    return mSubcategoryData;
  }

  @NonNull
  public static RowSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and is the same as the four-argument overload given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through as given, so whether the row is attached is the
    // caller's decision.
    return ViewDataBinding.<RowSubcategoryItemBinding>inflateInternal(inflater, R.layout.row_subcategory_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<RowSubcategoryItemBinding>inflateInternal(inflater, R.layout.row_subcategory_item, null, false, component);
  }

  public static RowSubcategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubcategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_subcategory_item.
    return (RowSubcategoryItemBinding)bind(component, view, R.layout.row_subcategory_item);
  }
}
