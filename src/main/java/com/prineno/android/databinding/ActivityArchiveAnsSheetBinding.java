/*
 * Typed binding for the activity_archive_ans_sheet layout, with the same members as the answer
 * sheet binding: an included toolbar, a quiz RecyclerView and a QuizViewModel variable. Each
 * inflate and bind helper passes this layout's resource id to ViewDataBinding, so these helpers
 * create instances only from that layout. setQuizViewModel is left for a subclass to implement.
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

public abstract class ActivityArchiveAnsSheetBinding extends ViewDataBinding {

  public final SimpleToolbarBinding appbar;

  @NonNull
  public final RecyclerView recyclerQuiz;

  @Bindable
  protected QuizViewModel mQuizViewModel;

  protected ActivityArchiveAnsSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleToolbarBinding appbar, RecyclerView recyclerQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerQuiz = recyclerQuiz;
  }

  /**
   * getQuizViewModel only returns mQuizViewModel, so it is null until an implementation of this
   * method assigns it.
   */
  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Pass attachToRoot false when the parent adds the view
   * itself.
   */
  @NonNull
  public static ActivityArchiveAnsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchiveAnsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArchiveAnsSheetBinding>inflateInternal(inflater, R.layout.activity_archive_ans_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_* attributes on the layout's root are ignored.
   */
  @NonNull
  public static ActivityArchiveAnsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchiveAnsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArchiveAnsSheetBinding>inflateInternal(inflater, R.layout.activity_archive_ans_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityArchiveAnsSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchiveAnsSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArchiveAnsSheetBinding)bind(component, view, R.layout.activity_archive_ans_sheet);
  }
}
