/*
 * Binds the subject selection row: each rebind writes the subject name into a text view and the
 * model's select flag into the switch's checked state. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock,
 * then updates both views. The switch is only set from the model; nothing in this file copies a
 * user toggle back into it.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prineno.android.BR;
import com.prineno.android.model.quiz.SubjectModel;

public class RowSubjectSelectBindingImpl extends RowSubjectSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 means a new SubjectModel and bit 0x2 a full invalidation; starting at all ones keeps
   * the binding dirty until invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowSubjectSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3: the layout root at 0, the name text at 1 and the switch at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowSubjectSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Switch) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // All three views have their tags cleared once mapped.
    this.swSubject.setTag(null);
    setRootTag(root);
    // Forces the first pass so the switch and text reflect the initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.subjectModel == variableId) {
      setSubjectModel((SubjectModel) variable);
    }
    else {
      // Other ids are not variables of this layout and yield false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubjectModel(@Nullable SubjectModel subjectModel) {
    // Written before the flag, so the queued pass reads the new model.
    this.mSubjectModel = subjectModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subjectModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so change callbacks never request work.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter that runs during this pass queue another one.
      mDirtyFlags = 0;
    }
    SubjectModel subjectModel = mSubjectModel;
    String subjectModelSubjectName = null;
    boolean subjectModelSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves the name null and select false, so the text is cleared and the
        // switch unchecked.
        if (subjectModel != null) {
          // read subjectModel.subjectName
          subjectModelSubjectName = subjectModel.getSubjectName();
          // read subjectModel.select
          subjectModelSelect = subjectModel.isSelect();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, subjectModelSubjectName);
      // Example: a model with select true checks the switch on this pass; replacing it with null
      // unchecks it on the next.
      CompoundButtonBindingAdapter.setChecked(this.swSubject, subjectModelSelect);
    }
  }
}
