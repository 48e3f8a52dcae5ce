/*
 * Declares the typed handle for the login screen. It holds four view fields, set once by the
 * constructor, and an AuthenticationViewModel kept in mAuthViewModel, whose setter the generated
 * subclass implements to schedule a rebind. Each inflate or bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login and is cast
 * to this type. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.viewmodel.AuthenticationViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final CardView cardFacebook;

  @NonNull
  public final CardView cardGoogle;

  @NonNull
  public final TextView signProblem;

  /**
   * Only the setter writes this field; getAuthViewModel returns it as set, and it is null until
   * then.
   */
  @Bindable
  protected AuthenticationViewModel mAuthViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactUs, CardView cardFacebook, CardView cardGoogle, TextView signProblem) {
    // The subclass passes 4 as _localFieldCount, one slot for each observable visibility it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.cardFacebook = cardFacebook;
    this.cardGoogle = cardGoogle;
    this.signProblem = signProblem;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on a
   * later pass rather than inside this call.
   */
  public abstract void setAuthViewModel(@Nullable AuthenticationViewModel authViewModel);

  @Nullable
  public AuthenticationViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login layout for the cast below to hold.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
