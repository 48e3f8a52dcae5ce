/*
 * Declares the binding for the activity_sub_category_syllabus layout: fields for the toolbar
 * binding, a description text and a web view, plus a categoryViewModel variable whose setter a
 * subclass supplies. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do. Those hand the layout id to
 * ViewDataBinding, which builds or attaches the concrete binding.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.viewmodel.CategoryViewModel;

public abstract class ActivitySubCategorySyllabusBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final WebView webview;

  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers values in.
   */
  protected ActivitySubCategorySyllabusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleToolbarBinding appbar, TextView tvDescription, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tvDescription = tvDescription;
    this.webview = webview;
  }

  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  @NonNull
  public static ActivitySubCategorySyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategorySyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ActivitySubCategorySyllabusBinding>inflateInternal(inflater, R.layout.activity_sub_category_syllabus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategorySyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategorySyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySubCategorySyllabusBinding>inflateInternal(inflater, R.layout.activity_sub_category_syllabus, null, false, component);
  }

  public static ActivitySubCategorySyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategorySyllabusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_sub_category_syllabus; the layout
    // id selects which binding class is built.
    return (ActivitySubCategorySyllabusBinding)bind(component, view, R.layout.activity_sub_category_syllabus);
  }
}
