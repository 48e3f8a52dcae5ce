/*
 * Gives typed access to the row_subject_select layout and returns a binding that holds one
 * SubjectModel and exposes the swSubject switch. The model sits in a bindable field that the
 * getter reads. The abstract setter belongs to the concrete subclass, which pushes the model's
 * name and selection state into the row. Factory overloads either inflate the layout or wrap an
 * existing view, and all use the same layout id.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.R;
import com.prineno.android.model.quiz.SubjectModel;

public abstract class RowSubjectSelectBinding extends ViewDataBinding {
  /**
   * Public so callers can listen for toggles; its checked state is also rewritten from the model
   * on every rebind.
   */
  @NonNull
  public final Switch swSubject;

  @Bindable
  protected SubjectModel mSubjectModel;

  protected RowSubjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch swSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swSubject = swSubject;
  }

  public abstract void setSubjectModel(@Nullable SubjectModel subjectModel);

  @Nullable
  public SubjectModel getSubjectModel() {
    return mSubjectModel;
  }

  @NonNull
  public static RowSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same as the four-argument form given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded as given.
    return ViewDataBinding.<RowSubjectSelectBinding>inflateInternal(inflater, R.layout.row_subject_select, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<RowSubjectSelectBinding>inflateInternal(inflater, R.layout.row_subject_select, null, false, component);
  }

  public static RowSubjectSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubjectSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from row_subject_select.
    return (RowSubjectSelectBinding)bind(component, view, R.layout.row_subject_select);
  }
}
