/*
 * Holds the views of the result layout and the current QuizViewModel, and offers inflate and bind
 * factories. Every factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_central_result. The subclass implements the abstract setter, which keeps the
 * model and schedules the visibility updates.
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
 * Binding for activity_central_result: the toolbar and the result list, driven by QuizViewModel.
 */
public abstract class ActivityCentralResultBinding extends ViewDataBinding {

  /**
   * No non-null annotation, because it is null when the included toolbar view is not present in
   * the inflated tree.
   */
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final RecyclerView resultRecycler;

  @Bindable
  protected QuizViewModel mQuizViewModel;

  protected ActivityCentralResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar,
      RecyclerView resultRecycler) {
    // _localFieldCount sets how many observables the subclass can register; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.resultRecycler = resultRecycler;
  }

  /**
   * Implementations keep the model and request a rebind, so that the three visibilities track it.
   */
  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static ActivityCentralResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCentralResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCentralResultBinding>inflateInternal(inflater, R.layout.activity_central_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCentralResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCentralResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ parameters stay unapplied until the view is
    // attached somewhere.
    return ViewDataBinding.<ActivityCentralResultBinding>inflateInternal(inflater, R.layout.activity_central_result, null, false, component);
  }

  @NonNull
  public static ActivityCentralResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCentralResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCentralResultBinding)bind(component, view, R.layout.activity_central_result);
  }
}
