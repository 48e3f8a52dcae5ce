/*
 * Declares the views and bindable variables of the row_quiz_item layout: four public TextViews, a
 * QuizData item and an Integer position. Static factories inflate or bind that layout through
 * ViewDataBinding and return this type. The setters are abstract, so the concrete subclass decides
 * which views each variable refreshes.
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

import com.prineno.android.R;
import com.prineno.android.model.quiz.QuizData;

public abstract class RowQuizItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Protected so the subclass setters can store the value; each getter returns whatever was last
   * set, null included.
   */
  @Bindable
  protected QuizData mQuizData;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observables it
   * tracks.
   */
  protected RowQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setQuizData(@Nullable QuizData quizData);

  @Nullable
  public QuizData getQuizData() {
    return mQuizData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and forward to the
    // deprecated ones, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuizItemBinding>inflateInternal(inflater, R.layout.row_quiz_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated unattached, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<RowQuizItemBinding>inflateInternal(inflater, R.layout.row_quiz_item, null, false, component);
  }

  public static RowQuizItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuizItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from row_quiz_item; the result is cast to this type.
    return (RowQuizItemBinding)bind(component, view, R.layout.row_quiz_item);
  }
}
