/*
 * Declares the typed handle for the contact-us screen: one field per view, each set once by the
 * constructor from views that the generated subclass finds in the inflated layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_contact_us, and every
 * bind overload ends in ViewDataBinding.bind with the same layout id, so callers get the subclass
 * instance cast to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;

/**
 * Binding for activity_contact_us with no variables: the toolbar, the contact cards and the copy icon.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {

  public final SimpleToolbarBinding appbar;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardFBGroup;

  @NonNull
  public final CardView cardFBLike;

  @NonNull
  public final CardView cardMessagner;

  @NonNull
  public final CardView cardNumber;

  @NonNull
  public final CardView cardWhatsapp;

  @NonNull
  public final ImageView imgInfoCopy;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding appbar,
      CardView cardEmail,
      CardView cardFBGroup,
      CardView cardFBLike,
      CardView cardMessagner,
      CardView cardNumber,
      CardView cardWhatsapp,
      ImageView imgInfoCopy) {
    // _localFieldCount sizes the base class's table of observable slots; the subclass passes 0
    // because this screen observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardEmail = cardEmail;
    this.cardFBGroup = cardFBGroup;
    this.cardFBLike = cardFBLike;
    this.cardMessagner = cardMessagner;
    this.cardNumber = cardNumber;
    this.cardWhatsapp = cardWhatsapp;
    this.imgInfoCopy = imgInfoCopy;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_contact_us layout.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
