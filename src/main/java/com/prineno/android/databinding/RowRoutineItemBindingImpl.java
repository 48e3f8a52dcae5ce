/*
 * Binds the routine row: it keeps direct references to the card root and three text views, tracks
 * pending work in one dirty-flag word, and on each rebind copies the model's date, title and
 * details into those views. Setting the model or calling invalidateAll sets a flag and requests a
 * rebind. executeBindings later reads and clears the flags under the object lock, then reads the
 * model outside it. The date passes through Utils.dateFormatChange and the details through
 * Html.fromHtml before display, while the title is shown as is.
 */
package com.prineno.android.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prineno.android.BR;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.utils.Utils;

public class RowRoutineItemBindingImpl extends RowRoutineItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bit 0x1 marks a new RoutineModel and bit 0x2 a full invalidation; starting with all bits set
   * keeps the binding dirty until the constructor's invalidateAll narrows the word to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowRoutineItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 is the size of the bindings array, matching slots 0 to 3 read by the private
    // constructor; no ids or included layouts are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowRoutineItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    mboundView0 = (CardView) bindings[0];
    // Each bound view's tag is cleared once its reference is taken, leaving the tag free for other
    // use.
    mboundView0.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    // Records this binding on the root view so a later bind on the same view can return it.
    setRootTag(root);
    // Marks everything dirty so the first pass writes all three views, even if setRoutineModel is
    // never called.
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
        // Any set bit, including the initial 0x2, means executeBindings has not run since the last
        // change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable and nothing
    // was changed.
    if (BR.routineModel == variableId) {
      setRoutineModel((RoutineModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoutineModel(@Nullable RoutineModel routineModel) {
    // The field is written before the flag, so a pass triggered by the flag reads the new model.
    this.mRoutineModel = routineModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that routineModel changed; the views themselves are
    // refreshed by the rebind request that follows.
    notifyPropertyChanged(BR.routineModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so field change
    // callbacks never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags for 0 under the lock means a setter call made during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoutineModel routineModel = mRoutineModel;
    String routineModelDate = null;
    String routineModelDetails = null;
    String routineModelTitle = null;
    String dateFormatChangeRoutineModelDate = null;
    Spanned fromHtmlRoutineModelDetails = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves date, details and title null, and those nulls are still handed to
        // Html.fromHtml and Utils.dateFormatChange below.
        if (routineModel != null) {
          // read routineModel.date
          routineModelDate = routineModel.getDate();
          // read routineModel.details
          routineModelDetails = routineModel.getDetails();
          // read routineModel.title
          routineModelTitle = routineModel.getTitle();
        }

        // read Html.fromHtml(routineModel.details)
        fromHtmlRoutineModelDetails = Html.fromHtml(routineModelDetails);
        // read Utils.dateFormatChange(routineModel.date)
        dateFormatChangeRoutineModelDate = Utils.dateFormatChange(routineModelDate);
    }
    // Example: after setRoutineModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
    // text views are rewritten in this pass.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, dateFormatChangeRoutineModelDate);
      TextViewBindingAdapter.setText(this.mboundView2, routineModelTitle);
      TextViewBindingAdapter.setText(this.mboundView3, fromHtmlRoutineModelDetails);
    }
  }
}
