/*
 * Holds the typed view references and the CategoryViewModel variable for the activity_sub_category
 * layout: a toolbar binding and the sub-category RecyclerView. Instances come from the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding. The model is then handed
 * to setCategoryViewModel, which a subclass implements to keep the views updated.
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
 * Both view fields are set once in the constructor and never reassigned. Only the model variable
 * changes after construction.
 */
public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final RecyclerView subCategoryRecycler;

  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  protected ActivitySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar, RecyclerView subCategoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.subCategoryRecycler = subCategoryRecycler;
  }

  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is
    // added to root or only uses it for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to nothing and the
    // caller must add it.
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, null, false, component);
  }

  public static ActivitySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one. The cast relies
    // on the layout id selecting this binding type.
    return (ActivitySubCategoryBinding)bind(component, view, R.layout.activity_sub_category);
  }
}
