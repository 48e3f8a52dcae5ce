/*
 * Declares the typed handle for the home screen, whose root is a DrawerLayout holding a toolbar
 * include, a fragment host, bottom navigation and a navigation drawer. The constructor stores the
 * views that the generated subclass resolves. Each inflate or bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_home, and the
 * result is cast to this type. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.prineno.android.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Wraps the included toolbar view found at slot 1 in a ToolbarDashboardBinding.
   */
  @NonNull
  public final ToolbarDashboardBinding appbar;

  /**
   * This is the layout's root view; the subclass takes it from slot 0 of its view array.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BottomNavigationView homeBottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navView;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDashboardBinding appbar, DrawerLayout drawerLayout,
      BottomNavigationView homeBottomNavigation, FragmentContainerView navHostFragment,
      NavigationView navView) {
    // The subclass passes 0 for _localFieldCount, since no observable is bound on this screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.drawerLayout = drawerLayout;
    this.homeBottomNavigation = homeBottomNavigation;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // root view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_home layout for the cast in the overload below
   * to hold.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
