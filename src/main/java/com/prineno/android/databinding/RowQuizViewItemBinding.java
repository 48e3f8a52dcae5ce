/*
 * Declares the views and bindable variables of the row_quiz_view_item layout: an ImageView, four
 * LinearLayouts, four option TextViews plus tvAnswer and tvDescribe, a QuizData item and an
 * Integer position. It has the same shape as RowQuizItemBinding. Its setters are abstract and left
 * to a subclass, and static inflate and bind factories resolve the row_quiz_view_item layout and
 * return this type.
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
import com.prineno.android.model.quiz.QuizData;

public abstract class RowQuizViewItemBinding extends ViewDataBinding {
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
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Protected so a subclass setter can store it; getQuizData and getPosition return the last
   * stored value, which may be null.
   */
  @Bindable
  protected QuizData mQuizData;

  @Bindable
  protected Integer mPosition;

  /**
   * Each view arrives already found and cast by the subclass; the base only stores the references,
   * and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RowQuizViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFav, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      LinearLayout layout4, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvAnswer, TextView tvDescribe) {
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
    this.tvAnswer = tvAnswer;
    this.tvDescribe = tvDescribe;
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
  public static RowQuizViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload that takes an explicit
    // component does the inflation of row_quiz_view_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuizViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuizViewItemBinding>inflateInternal(inflater, R.layout.row_quiz_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuizViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuizViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds getRoot() to its own
    // hierarchy.
    return ViewDataBinding.<RowQuizViewItemBinding>inflateInternal(inflater, R.layout.row_quiz_view_item, null, false, component);
  }

  public static RowQuizViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuizViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from row_quiz_view_item; the result of the base bind
    // is cast to this type.
    return (RowQuizViewItemBinding)bind(component, view, R.layout.row_quiz_view_item);
  }
}
