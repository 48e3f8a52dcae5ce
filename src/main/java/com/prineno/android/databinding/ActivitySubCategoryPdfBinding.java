/*
 * Holds the typed view references and the CategoryViewModel variable for the
 * activity_sub_category_pdf layout: a toolbar binding and a RecyclerView named for PDF items. The
 * static inflate and bind methods pass this layout's id to ViewDataBinding, and the concrete
 * subclass that comes back implements setCategoryViewModel. Apart from the layout id and the list
 * field's name, it mirrors the sub-category binding.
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
 * Callers work through this type, while the subclass holds the dirty-flag logic that updates the
 * views.
 */
public abstract class ActivitySubCategoryPdfBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final RecyclerView pdfRecycler;

  /**
   * Set by the subclass's setCategoryViewModel, so getCategoryViewModel returns null until a model
   * is supplied.
   */
  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  protected ActivitySubCategoryPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleToolbarBinding appbar, RecyclerView pdfRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.pdfRecycler = pdfRecycler;
  }

  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  @NonNull
  public static ActivitySubCategoryPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. attachToRoot chooses between adding the tree to
    // root and only using root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryPdfBinding>inflateInternal(inflater, R.layout.activity_sub_category_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategoryPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ActivitySubCategoryPdfBinding>inflateInternal(inflater, R.layout.activity_sub_category_pdf, null, false, component);
  }

  public static ActivitySubCategoryPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout without inflating. The cast depends on the layout
    // id mapping to this binding type.
    return (ActivitySubCategoryPdfBinding)bind(component, view, R.layout.activity_sub_category_pdf);
  }
}
