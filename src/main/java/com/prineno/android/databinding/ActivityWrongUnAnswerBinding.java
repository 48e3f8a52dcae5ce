/*
 * Binds the activity_wrong_un_answer layout with view binding rather than data binding. It looks
 * up the toolbar include, tab layout and view pager by id and wraps them in one holder with final
 * fields, whose root is the LinearLayout. Both inflate overloads end in bind, which fails fast
 * with the resource name of the first view it cannot find.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prineno.android.R;

/**
 * View binding for activity_wrong_un_answer: the toolbar include, the tabs and their ViewPager.
 */
public final class ActivityWrongUnAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleToolbarBinding appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWrongUnAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleToolbarBinding appbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongUnAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongUnAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so the returned binding has this
    // layout's root as getRoot(); attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wrong_un_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongUnAnswerBinding bind(@NonNull View rootView) {
    int id;
    // When a child is missing, id holds the id that failed, which the exception then names.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding object.
      SimpleToolbarBinding binding_appbar = SimpleToolbarBinding.bind(appbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityWrongUnAnswerBinding((LinearLayout) rootView, binding_appbar, tabLayout,
          viewPager);
    }
    // Reached only through a break, so id names the lookup that failed, e.g. R.id.tab_layout when
    // the tabs are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
