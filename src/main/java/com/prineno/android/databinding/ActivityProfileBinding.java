/*
 * Abstract base for the profile screen's binding: it holds the views found in the activity_profile
 * layout, the two bindable variables and static factories that inflate or bind that layout. A
 * subclass implements the two setters, which store into the protected fields that the getters
 * return.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.auth.ProfileResponse;
import com.prineno.android.viewmodel.AuthenticationViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; null until setUserProfile is called.
   */
  @Bindable
  protected ProfileResponse mUserProfile;

  /**
   * Written only through setAuthViewModel; null until then.
   */
  @Bindable
  protected AuthenticationViewModel mAuthViewModel;

  @NonNull
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnPackage;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The views arrive
   * already located, so this constructor only stores them.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar, Button btnContact, Button btnPackage, Button btnUpdate,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContact = btnContact;
    this.btnPackage = btnPackage;
    this.btnUpdate = btnUpdate;
    this.progress = progress;
  }

  public abstract void setUserProfile(@Nullable ProfileResponse userProfile);

  @Nullable
  public ProfileResponse getUserProfile() {
    return mUserProfile;
  }

  public abstract void setAuthViewModel(@Nullable AuthenticationViewModel authViewModel);

  @Nullable
  public AuthenticationViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_profile, using the default component.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build for view; the result is then cast
    // to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
