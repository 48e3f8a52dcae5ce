/*
 * Holds typed references to the views of the activity_search layout (the toolbar include, search
 * field, clear and search icons, progress bar and quiz list) together with the QuizViewModel
 * variable bound to it. Instances come only from the static inflate and bind factories, which pass
 * R.layout.activity_search to ViewDataBinding and cast the binding it builds. The concrete
 * subclass supplies setQuizViewModel, while getQuizViewModel just returns the mQuizViewModel
 * field, which is null until something assigns it.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

/**
 * Binding for activity_search: the toolbar, search field and icons, progress bar and result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

  /**
   * Wraps the included toolbar layout as its own binding object rather than a bare View.
   */
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerQuiz;

  @Bindable
  protected QuizViewModel mQuizViewModel;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar,
      EditText etSearch,
      ImageView imgClear,
      ImageView imgSearch,
      ProgressBar progressBar,
      RecyclerView recyclerQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.progressBar = progressBar;
    this.recyclerQuiz = recyclerQuiz;
  }

  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default DataBindingComponent, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
