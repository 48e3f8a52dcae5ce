/*
 * Declares the views of a quiz description dialog (a close icon, a progress bar, an okay text and
 * a web view) and a details string variable for data binding. A subclass provides setDetails and
 * the binding behaviour. The static helpers inflate or bind the description layout, taking the
 * default component when none is given.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;

public abstract class DialogQuizDescriptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvOkay;

  @NonNull
  public final WebView webview;

  /**
   * The details text, written by the subclass setter and returned by getDetails.
   */
  @Bindable
  protected String mDetails;

  /**
   * The four views arrive already located from the inflated layout.
   */
  protected DialogQuizDescriptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ProgressBar progressbar, TextView tvOkay,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.progressbar = progressbar;
    this.tvOkay = tvOkay;
    this.webview = webview;
  }

  public abstract void setDetails(@Nullable String details);

  @Nullable
  public String getDetails() {
    return mDetails;
  }

  @NonNull
  public static DialogQuizDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the description layout, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogQuizDescriptionViewBinding>inflateInternal(inflater, R.layout.dialog_quiz_description_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuizDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<DialogQuizDescriptionViewBinding>inflateInternal(inflater, R.layout.dialog_quiz_description_view, null, false, component);
  }

  @NonNull
  public static DialogQuizDescriptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizDescriptionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from the description layout.
    return (DialogQuizDescriptionViewBinding)bind(component, view, R.layout.dialog_quiz_description_view);
  }
}
