package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prineno.android.R;

/**
 * A view binding class for the layout file {@code simple_toolbar.xml}.
 */
public final class SimpleToolbarBinding implements ViewBinding {
  /**
   * Same object as appbar, because the layout's root is the app bar itself.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  private SimpleToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout described by this binding class.
   * <p>
   * If {@code attachToParent} is {@code false}, the returned view is not attached to the parent
   * view, but its LayoutParams are configured based on the layout file.
   *
   * @param inflater The LayoutInflater used to inflate the layout file
   * @param parent An optional parent view to be used as the parent of the inflated layout file
   * @param attachToParent Whether the inflated view is attached to the parent view.
   * @return The bound instance of the layout file.
   */
  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds afterwards, so bind always receives the inflated root, not the
    // parent. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.simple_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the root view of {@code simple_toolbar.xml}.
   *
   * @param rootView The root layout view for this layout file.
   * @return The binding for the provided view.
   * @throws NullPointerException when the toolbar view is missing
   */
  @NonNull
  public static SimpleToolbarBinding bind(@NonNull View rootView) {
    // rootView must be the AppBarLayout root of simple_toolbar, or the cast throws
    // ClassCastException.
    AppBarLayout appbar = (AppBarLayout) rootView;
    
    int id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      // The message carries the resource name of the missing id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    return new SimpleToolbarBinding((AppBarLayout) rootView, appbar, toolbar);
  }
}
