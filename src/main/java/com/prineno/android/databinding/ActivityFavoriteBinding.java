/*
 * Declares the typed binding for the activity_favorite layout: public fields for the included
 * toolbar binding and the RecyclerView, the bindable QuizViewModel variable, and static inflate
 * and bind factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_favorite. Each bind overload ends in the superclass bind with that same layout
 * id. Subclasses must implement setQuizViewModel, while the getter only returns the stored field.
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
import com.prineno.android.viewmodel.QuizViewModel;

/**
 * Binding for activity_favorite. It exposes the toolbar include and the favourites list, and holds
 * the QuizViewModel that drives the visibility of its views.
 */
public abstract class ActivityFavoriteBinding extends ViewDataBinding {

  public final SimpleToolbarBinding appbar;

  @NonNull
  public final RecyclerView favRecycler;

  @Bindable
  protected QuizViewModel mQuizViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the implementation can
   * register listeners for.
   */
  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar, RecyclerView favRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.favRecycler = favRecycler;
  }

  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_favorite layout.
   */
  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass choose the matching binding class before the cast.
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}
