/*
 * Binds the dialog_subject_show layout to typed fields without binding expressions. inflate loads
 * the layout and passes its root to bind, which looks up six child views by ID and stores them
 * with the root in an immutable holder. If any required child is missing, bind throws rather than
 * returning a partial object.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prineno.android.R;

public final class DialogSubjectShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allSelectLayout;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView subjectRecycler;

  @NonNull
  public final Switch swAll;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so none of the fields
   * can hold null.
   */
  private DialogSubjectShowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allSelectLayout, @NonNull Button btnApply, @NonNull Button btnClear,
      @NonNull LinearLayout buttonLayout, @NonNull RecyclerView subjectRecycler,
      @NonNull Switch swAll) {
    this.rootView = rootView;
    this.allSelectLayout = allSelectLayout;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.buttonLayout = buttonLayout;
    this.subjectRecycler = subjectRecycler;
    this.swAll = swAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubjectShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubjectShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_subject_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubjectShowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path while id still holds the
    // ID that was not found. For example, if btnClear is absent, id equals R.id.btnClear when the
    // block exits.
    missingId: {
      id = R.id.allSelectLayout;
      RelativeLayout allSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (allSelectLayout == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.subjectRecycler;
      RecyclerView subjectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subjectRecycler == null) {
        break missingId;
      }

      id = R.id.swAll;
      Switch swAll = ViewBindings.findChildViewById(rootView, id);
      if (swAll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogSubjectShowBinding((LinearLayout) rootView, allSelectLayout, btnApply,
          btnClear, buttonLayout, subjectRecycler, swAll);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
