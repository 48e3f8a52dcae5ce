/*
 * Binds the subcategory row: it shows the subcategory name in a text view and switches the
 * imgRunning image between visible and gone based on the model's running flag. Setters and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings snapshots and clears
 * those bits under the lock, then updates both views in one pass. With no model set, the name is
 * cleared and the image is hidden, because running defaults to false.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prineno.android.BR;
import com.prineno.android.model.category.SubCategoryData;

public class RowSubcategoryItemBindingImpl extends RowSubcategoryItemBinding {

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

  /**
   * Bit 0x1 means a new SubCategoryData and bit 0x2 a full invalidation; the initial all-ones
   * value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RowSubcategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 3 covers the card at slot 0, the name text at slot 1 and the image at slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowSubcategoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The image from slot 2 goes to the parent constructor, which stores it in imgRunning before
    // its tag is cleared below.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.imgRunning.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so a later bind on that view finds it.
    setRootTag(root);
    // Forces a first pass even if no model is ever set, so the views start in the empty state.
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
        // Returns true until executeBindings has cleared every flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.subcategoryData == variableId) {
      // A cast failure throws if a non-SubCategoryData object is passed.
      setSubcategoryData((SubCategoryData) variable);
    }
    else {
      // Unknown variable ids are rejected with false and leave the state untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubcategoryData(@Nullable SubCategoryData subcategoryData) {
    // The model is stored before the flag is set, so the scheduled pass sees it.
    this.mSubcategoryData = subcategoryData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subcategoryData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever requires a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock lets a concurrent setter add a new bit that the next
      // pass will pick up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubCategoryData subcategoryData = mSubcategoryData;
    int androidxDatabindingViewDataBindingSafeUnboxSubcategoryDataRunningViewVISIBLEViewGONE = 0;
    boolean subcategoryDataRunning = false;
    String subcategoryDataSubcategoryName = null;

    // Example: running true yields View.VISIBLE, while running false or a null model yields
    // View.GONE, which also removes the image from layout.
    if ((dirtyFlags & 0x3L) != 0) {

        // Without a model, running stays false and the name stays null.
        if (subcategoryData != null) {
          // read subcategoryData.running
          subcategoryDataRunning = subcategoryData.isRunning();
          // read subcategoryData.subcategoryName
          subcategoryDataSubcategoryName = subcategoryData.getSubcategoryName();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(subcategoryDataRunning) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read subcategoryData.running ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxSubcategoryDataRunningViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(subcategoryDataRunning)) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views are updated together whenever either the model bit or the invalidate bit is
      // set.
      this.imgRunning.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSubcategoryDataRunningViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mboundView1, subcategoryDataSubcategoryName);
    }
  }
}
