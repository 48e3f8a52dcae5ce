/*
 * Gives typed access to the views of the fragment_dialog_package layout and supplies the ways to
 * obtain that access. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_dialog_package, and bind ends in the ViewDataBinding lookup for that same
 * layout. So the concrete instance a caller receives is chosen by the layout resource, not by this
 * class. The two view fields are filled once in the constructor and are final afterwards.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;

/**
 * Binding for fragment_dialog_package: a close icon and the container that holds the package list
 * fragment. It has no variables.
 */
public abstract class FragmentDialogPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout packageContainer;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount is the number of
   * observable slots the subclass will register, which is zero for this layout.
   */
  protected FragmentDialogPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, FrameLayout packageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.packageContainer = packageContainer;
  }

  @NonNull
  public static FragmentDialogPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root and attachToRoot behave as in
    // LayoutInflater.inflate: with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPackageBinding>inflateInternal(inflater, R.layout.fragment_dialog_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPackageBinding>inflateInternal(inflater, R.layout.fragment_dialog_package, null, false, component);
  }

  public static FragmentDialogPackageBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_dialog_package and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup produced a binding for this layout.
    return (FragmentDialogPackageBinding)bind(component, view, R.layout.fragment_dialog_package);
  }
}
