/*
 * Holds the typed view references and the QuizViewModel variable for the
 * activity_sub_category_result layout: a toolbar binding and a results RecyclerView. Static
 * inflate overloads pass this layout's id to ViewDataBinding, while bind overloads wrap a tree
 * that is already inflated. The model is supplied through setQuizViewModel, which a concrete
 * subclass implements. Unlike the two category bindings, the bound variable here is a quiz model,
 * not a category model.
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
 * Exposes the results list directly, so callers attach their adapter to resultRecycler while the
 * model is passed through the setter.
 */
public abstract class ActivitySubCategoryResultBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final RecyclerView resultRecycler;

  /**
   * Stored by the subclass's setQuizViewModel. getQuizViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected QuizViewModel mQuizViewModel;

  protected ActivitySubCategoryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleToolbarBinding appbar, RecyclerView resultRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.resultRecycler = resultRecycler;
  }

  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static ActivitySubCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot controls whether the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryResultBinding>inflateInternal(inflater, R.layout.activity_sub_category_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root view and must add it to the
    // activity or a container.
    return ViewDataBinding.<ActivitySubCategoryResultBinding>inflateInternal(inflater, R.layout.activity_sub_category_result, null, false, component);
  }

  public static ActivitySubCategoryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated. The cast is valid only when the view comes from
    // the result layout.
    return (ActivitySubCategoryResultBinding)bind(component, view, R.layout.activity_sub_category_result);
  }
}
