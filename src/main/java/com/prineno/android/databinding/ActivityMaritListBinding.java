/*
 * Declares the typed handle to the activity_marit_list views, plus the inflate and bind entry
 * points that create it. A concrete subclass fills the view fields through the constructor and
 * implements setResultViewModel. Callers inflate or bind first, then set the view model.
 * getResultViewModel returns whatever was last stored, or null before any set.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

/**
 * Binding for activity_marit_list: the toolbar include, the header row and the merit list, with the
 * QuizViewModel (as resultViewModel) that drives the list's visibility.
 */
public abstract class ActivityMaritListBinding extends ViewDataBinding {

  /**
   * Not marked NonNull: the implementation passes null when the appbar view is absent.
   */
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final LinearLayout initRow;

  @NonNull
  public final RecyclerView meritRecycler;

  @Bindable
  protected QuizViewModel mResultViewModel;

  /**
   * The subclass passes in the views it found in the layout; _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected ActivityMaritListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar, LinearLayout initRow, RecyclerView meritRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.initRow = initRow;
    this.meritRecycler = meritRecycler;
  }

  public abstract void setResultViewModel(@Nullable QuizViewModel resultViewModel);

  @Nullable
  public QuizViewModel getResultViewModel() {
    return mResultViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params, and it may be null.
   */
  @NonNull
  public static ActivityMaritListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaritListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaritListBinding>inflateInternal(inflater, R.layout.activity_marit_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static ActivityMaritListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaritListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaritListBinding>inflateInternal(inflater, R.layout.activity_marit_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_marit_list layout.
   */
  public static ActivityMaritListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaritListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaritListBinding)bind(component, view, R.layout.activity_marit_list);
  }
}
