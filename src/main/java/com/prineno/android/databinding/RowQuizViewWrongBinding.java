/*
 * Gives typed access to the views of row_quiz_view_wrong and to two bindable variables, the
 * WrongAnswerModel shown in the row and its position. An instance comes from one of the static
 * inflate methods, which build a new view tree, or from bind, which wraps a view already inflated
 * from that layout. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views. The getters read the protected fields directly: they return the last stored
 * value, or null before any set.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.quiz.WrongAnswerModel;

/**
 * Base binding for row_quiz_view_wrong, one WrongAnswerModel row: the favourite icon, four option
 * layouts with their labels tv1 to tv4, and the description view.
 */
public abstract class RowQuizViewWrongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDescribe;

  @Bindable
  protected WrongAnswerModel mQuizData;

  @Bindable
  protected Integer mPosition;

  /**
   * Reachable only from subclasses. The base ViewDataBinding receives the binding component, the
   * root view and the count of observed local fields, and each view reference is stored once
   * because the fields are final.
   */
  protected RowQuizViewWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFav, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      LinearLayout layout4, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFav = imgFav;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDescribe = tvDescribe;
  }

  public abstract void setQuizData(@Nullable WrongAnswerModel quizData);

  @Nullable
  public WrongAnswerModel getQuizData() {
    return mQuizData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowQuizViewWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuizViewWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // parameters and does not add the row to it.
    return ViewDataBinding.<RowQuizViewWrongBinding>inflateInternal(inflater, R.layout.row_quiz_view_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuizViewWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuizViewWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout_ attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<RowQuizViewWrongBinding>inflateInternal(inflater, R.layout.row_quiz_view_wrong, null, false, component);
  }

  public static RowQuizViewWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuizViewWrongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_quiz_view_wrong.
    return (RowQuizViewWrongBinding)bind(component, view, R.layout.row_quiz_view_wrong);
  }
}
