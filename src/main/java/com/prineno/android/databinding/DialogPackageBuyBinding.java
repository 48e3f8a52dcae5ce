/*
 * Declares typed references to nine views of dialog_package_buy, plus the subsViewModel variable
 * they bind against. The static inflate and bind factories hand the layout resource to
 * ViewDataBinding and cast the result. setSubsViewModel is implemented by the subclass, and
 * getSubsViewModel returns the stored field as it stands.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.viewmodel.SubscriptionViewModel;

/**
 * Base type for dialog_package_buy: the payment form of a package purchase. The bound
 * SubscriptionViewModel drives the submit button and its progress bar.
 */
public abstract class DialogPackageBuyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar btnProgress;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout complain;

  @NonNull
  public final EditText etTrans;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final Spinner spMethod;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDetails;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @Bindable
  protected SubscriptionViewModel mSubsViewModel;

  protected DialogPackageBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar btnProgress, Button btnSubmit, RelativeLayout complain, EditText etTrans,
      ImageView imgClose, Spinner spMethod, TextView tvComplaint, TextView tvDetails, View view1) {
    // All nine views are assigned once here, and the fields are final, so they cannot be replaced
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.btnSubmit = btnSubmit;
    this.complain = complain;
    this.etTrans = etTrans;
    this.imgClose = imgClose;
    this.spMethod = spMethod;
    this.tvComplaint = tvComplaint;
    this.tvDetails = tvDetails;
    this.view1 = view1;
  }

  public abstract void setSubsViewModel(@Nullable SubscriptionViewModel subsViewModel);

  @Nullable
  public SubscriptionViewModel getSubsViewModel() {
    return mSubsViewModel;
  }

  @NonNull
  public static DialogPackageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, the same one the other non-deprecated factories use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPackageBuyBinding>inflateInternal(inflater, R.layout.dialog_package_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPackageBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of a future parent are not applied, and the caller must
    // attach the root.
    return ViewDataBinding.<DialogPackageBuyBinding>inflateInternal(inflater, R.layout.dialog_package_buy, null, false, component);
  }

  public static DialogPackageBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPackageBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_package_buy instead of inflating again.
    return (DialogPackageBuyBinding)bind(component, view, R.layout.dialog_package_buy);
  }
}
