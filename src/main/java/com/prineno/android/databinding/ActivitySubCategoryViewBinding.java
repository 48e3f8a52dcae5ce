/*
 * Declares the binding for the activity_sub_category_view layout. It exposes the toolbar binding,
 * a start button, five cards, a layout shown when nothing is found, and two text views as public
 * fields, plus a name variable whose setter a subclass supplies. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and then hand the layout id to
 * ViewDataBinding.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;

public abstract class ActivitySubCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final Button btnLiveExamStart;

  @NonNull
  public final CardView cardArchive;

  @NonNull
  public final CardView cardPdf;

  @NonNull
  public final CardView cardResult;

  @NonNull
  public final CardView cardRoutine;

  @NonNull
  public final CardView cardSyllabus;

  @NonNull
  public final LinearLayout liveNotFoundLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the string given to setName; getName returns it and gives null until it is set.
   */
  @Bindable
  protected String mName;

  /**
   * The views arrive in this parameter order, which the subclass must follow when it unpacks its
   * slots; each one is stored as a final field.
   */
  protected ActivitySubCategoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleToolbarBinding appbar, Button btnLiveExamStart,
      CardView cardArchive, CardView cardPdf, CardView cardResult, CardView cardRoutine,
      CardView cardSyllabus, LinearLayout liveNotFoundLayout, TextView tvMessage,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnLiveExamStart = btnLiveExamStart;
    this.cardArchive = cardArchive;
    this.cardPdf = cardPdf;
    this.cardResult = cardResult;
    this.cardRoutine = cardRoutine;
    this.cardSyllabus = cardSyllabus;
    this.liveNotFoundLayout = liveNotFoundLayout;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  /**
   * Subclasses decide whether a new name reaches any view.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivitySubCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new view.
    return ViewDataBinding.<ActivitySubCategoryViewBinding>inflateInternal(inflater, R.layout.activity_sub_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySubCategoryViewBinding>inflateInternal(inflater, R.layout.activity_sub_category_view, null, false, component);
  }

  public static ActivitySubCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sub_category_view.
    return (ActivitySubCategoryViewBinding)bind(component, view, R.layout.activity_sub_category_view);
  }
}
