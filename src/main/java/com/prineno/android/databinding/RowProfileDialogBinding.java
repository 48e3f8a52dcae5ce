/*
 * Declares the binding for the profile dialog layout. Eleven views are held as final fields: the
 * update button, seven edit texts, the close image and two circular images. Two bindable variables
 * carry an AuthenticationViewModel and a ProfileResponse; their setters are abstract, and the
 * getters return the protected fields as stored. The static inflate and bind methods resolve
 * row_profile_dialog through ViewDataBinding, using DataBindingUtil's default binding component
 * unless a deprecated overload is given one.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.auth.ProfileResponse;
import com.prineno.android.viewmodel.AuthenticationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowProfileDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnUpdate;
  @NonNull
  public final EditText etAddress;
  @NonNull
  public final EditText etEmail;
  @NonNull
  public final EditText etHighestDegree;
  @NonNull
  public final EditText etInstitute;
  @NonNull
  public final EditText etMajorSubject;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final CircleImageView ivCamera;
  @NonNull
  public final CircleImageView profilePic;
  // variables
  @Bindable
  protected AuthenticationViewModel mAuthViewModel;
  @Bindable
  protected ProfileResponse mUserData;

  /**
   * The views arrive in the same order as the fields are declared; the constructor only stores
   * them and registers no listeners.
   */
  protected RowProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, EditText etAddress, EditText etEmail, EditText etHighestDegree,
      EditText etInstitute, EditText etMajorSubject, EditText etName, EditText etPhone,
      ImageView imgClose, CircleImageView ivCamera, CircleImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etHighestDegree = etHighestDegree;
    this.etInstitute = etInstitute;
    this.etMajorSubject = etMajorSubject;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgClose = imgClose;
    this.ivCamera = ivCamera;
    this.profilePic = profilePic;
  }

  public abstract void setAuthViewModel(@Nullable AuthenticationViewModel authViewModel);

  public abstract void setUserData(@Nullable ProfileResponse userData);

  @Nullable
  public ProfileResponse getUserData() {
    return mUserData;
  }

  @Nullable
  public AuthenticationViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  @NonNull
  public static RowProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the dialog view to root and only using root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowProfileDialogBinding>inflateInternal(inflater, R.layout.row_profile_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no container layout parameters and is returned
    // unattached.
    return ViewDataBinding.<RowProfileDialogBinding>inflateInternal(inflater, R.layout.row_profile_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static RowProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view that is the root of row_profile_dialog; the binding found for it is cast to
    // this type.
    return (RowProfileDialogBinding)bind(bindingComponent, view, R.layout.row_profile_dialog);
  }
}
