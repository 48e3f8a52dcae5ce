/*
 * Declares the view fields and the authViewModel variable for a phone entry dialog built on data
 * binding; a subclass supplies the setter and the view updates. The inflate and bind helpers
 * resolve the phone collect layout through ViewDataBinding and return the binding created for it.
 * They use the default component when none is passed.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.viewmodel.AuthenticationViewModel;

public abstract class DialogPhoneCollectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText etPhone;

  /**
   * Holds the current view model; the subclass setter writes it and getAuthViewModel reads it.
   */
  @Bindable
  protected AuthenticationViewModel mAuthViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected DialogPhoneCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextView content, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.content = content;
    this.etPhone = etPhone;
  }

  public abstract void setAuthViewModel(@Nullable AuthenticationViewModel authViewModel);

  @Nullable
  public AuthenticationViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  @NonNull
  public static DialogPhoneCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneCollectBinding>inflateInternal(inflater, R.layout.dialog_phone_collect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<DialogPhoneCollectBinding>inflateInternal(inflater, R.layout.dialog_phone_collect, null, false, component);
  }

  @NonNull
  public static DialogPhoneCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (DialogPhoneCollectBinding)bind(component, view, R.layout.dialog_phone_collect);
  }
}
