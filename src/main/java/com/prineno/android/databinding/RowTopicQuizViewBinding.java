/*
 * Base binding for a quiz question row: it exposes the favourite icon, the four answer rows, their
 * text views, and the answer and description views. It also holds two variables, the QuizData and
 * an Integer position. Static inflate and bind methods create or attach the binding for
 * row_topic_quiz_view through ViewDataBinding, using the default component when none is given. The
 * abstract setters leave refreshing the views to the subclass.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.quiz.QuizData;

public abstract class RowTopicQuizViewBinding extends ViewDataBinding {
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
   * The subclass setters store these two values; each getter returns the stored value unchanged,
   * or null until one is set.
   */
  @Bindable
  protected QuizData mQuizData;

  @Bindable
  protected Integer mPosition;

  /**
   * The views come in the same order as the fields above, already found by the subclass; none is
   * looked up here.
   */
  protected RowTopicQuizViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setQuizData(QuizData quizData);

  public QuizData getQuizData() {
    return mQuizData;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToParent false, the parent is still passed to inflateInternal, so the root can take
   * layout parameters from it without being added to it.
   */
  public static RowTopicQuizViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopicQuizViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<RowTopicQuizViewBinding>inflateInternal(inflater, R.layout.row_topic_quiz_view, parent, attachToParent, component);
  }

  /**
   * No parent is used here, so the root gets no layout parameters from one and the caller must add
   * it.
   */
  public static RowTopicQuizViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopicQuizViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowTopicQuizViewBinding>inflateInternal(inflater, R.layout.row_topic_quiz_view, null, false, component);
  }

  public static RowTopicQuizViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopicQuizViewBinding bind(View view, Object component) {
    return (RowTopicQuizViewBinding)bind(component, view, R.layout.row_topic_quiz_view);
  }
}
