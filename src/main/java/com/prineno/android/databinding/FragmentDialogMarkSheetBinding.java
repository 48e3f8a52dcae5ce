/*
 * Declares the typed handle for fragment_dialog_mark_sheet: two views reached by id (a close image
 * and a merit-list button) and two variables that a caller sets before the layout shows data. The
 * setters are abstract, so the subclass decides how setting a variable schedules a rebind. The
 * getters simply return the stored field, which is null until set. The static inflate and bind
 * overloads all route to R.layout.fragment_dialog_mark_sheet, and the short ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.result.MarkSheetModel;
import com.prineno.android.viewmodel.QuizViewModel;

/**
 * Binding for fragment_dialog_mark_sheet. markSheet fills the texts; quizViewModel drives the
 * loading, empty and content visibility.
 */
public abstract class FragmentDialogMarkSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMeritList;

  @NonNull
  public final ImageView imgClose;

  @Bindable
  protected MarkSheetModel mMarkSheet;

  @Bindable
  protected QuizViewModel mQuizViewModel;

  protected FragmentDialogMarkSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMeritList, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeritList = btnMeritList;
    this.imgClose = imgClose;
  }

  /**
   * null is accepted, and the subclass then binds the figures as if none were present.
   */
  public abstract void setMarkSheet(@Nullable MarkSheetModel markSheet);

  @Nullable
  public MarkSheetModel getMarkSheet() {
    // Returns whatever the last setMarkSheet stored, or null before any call.
    return mMarkSheet;
  }

  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  @NonNull
  public static FragmentDialogMarkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMarkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; in either case the binding for
    // its root is returned.
    return ViewDataBinding.<FragmentDialogMarkSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_mark_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogMarkSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMarkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogMarkSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_mark_sheet, null, false, component);
  }

  public static FragmentDialogMarkSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMarkSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_dialog_mark_sheet root and casts it to
    // this type.
    return (FragmentDialogMarkSheetBinding)bind(component, view, R.layout.fragment_dialog_mark_sheet);
  }
}
