/*
 * Declares the typed handle for the fragment_central_result data-binding layout: an empty-state
 * TextView, a results RecyclerView and a bindable QuizViewModel slot whose setter a subclass
 * supplies. The static inflate and bind helpers pass this layout's ID to the data-binding library,
 * which creates the concrete binding. Overloads that lack a component use DataBindingUtil's
 * default one.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

public abstract class FragmentCentralResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView resultRecycler;

  /**
   * Stays null until setQuizViewModel is called; getQuizViewModel reads it back.
   */
  @Bindable
  protected QuizViewModel mQuizViewModel;

  protected FragmentCentralResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, RecyclerView resultRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.resultRecycler = resultRecycler;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static FragmentCentralResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentralResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which binding class to build, which is what makes the typed
    // result valid.
    return ViewDataBinding.<FragmentCentralResultBinding>inflateInternal(inflater, R.layout.fragment_central_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCentralResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentralResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but the root is never attached to a parent.
    return ViewDataBinding.<FragmentCentralResultBinding>inflateInternal(inflater, R.layout.fragment_central_result, null, false, component);
  }

  public static FragmentCentralResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCentralResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_central_result yields this type; the cast relies on that.
    return (FragmentCentralResultBinding)bind(component, view, R.layout.fragment_central_result);
  }
}
