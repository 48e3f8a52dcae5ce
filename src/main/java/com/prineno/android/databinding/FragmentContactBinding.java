/*
 * Gives typed access to the seven views of the fragment_contact layout, plus static ways to create
 * that binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which inflates
 * R.layout.fragment_contact through ViewDataBinding.inflateInternal. The bind overloads do the
 * same for a view that is already inflated. The constructor only stores the views it is handed, so
 * the subclass that calls it decides which view lands in which field.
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
 * Binding for fragment_contact with no variables. It holds the contact cards and the info icon.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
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

  /**
   * Takes views already found in the inflated tree. _localFieldCount is the number of observable
   * slots the base class reserves, and FragmentContactBindingImpl passes 0 here.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEmail, CardView cardFBGroup, CardView cardFBLike, CardView cardMessagner,
      CardView cardNumber, CardView cardWhatsapp, ImageView imgInfoCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmail = cardEmail;
    this.cardFBGroup = cardFBGroup;
    this.cardFBLike = cardFBLike;
    this.cardMessagner = cardMessagner;
    this.cardNumber = cardNumber;
    this.cardWhatsapp = cardWhatsapp;
    this.imgInfoCopy = imgInfoCopy;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned tree is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached: the overload below passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.fragment_contact on the given view and casts it to this
    // type, so the view must be the root of that layout.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
