/*
 * Shows one category row: the category name goes into the card's TextView, and imgRunning is made
 * visible or gone depending on whether the category is running. Setting the data marks a dirty bit
 * and schedules a rebind. executeBindings later takes and clears the bits under the object's lock,
 * then pushes the values to the views. The constructor maps the layout's four views, clears their
 * binding tags and calls invalidateAll, so the first pass writes every bound view.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class RowCategoryItemBindingImpl extends RowCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgIcon has an ID but no binding expression, so mapBindings places it in slot 3 of the
        // bindings array through this ID entry.
        sViewsWithIds.put(R.id.imgIcon, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the slots read below: the root card, the name text and the two
        // ImageViews in slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which is why onFieldChange has
        // nothing to handle. Slots 3 and 2 are passed in the order the base constructor declares
        // its ImageViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The tag only serves mapBindings in finding the view, so it is cleared once the view is
        // captured.
        this.imgRunning.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single bit 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 is covered anyway, because
                // executeBindings tests both bits through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a new row reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.categoryData == variableId) {
            // A non-null value of another type throws ClassCastException, while null is accepted
            // and clears the data.
            setCategoryData((com.prineno.android.model.category.CategoryData.AllCategory) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that ID.
            return variableSet;
    }

    @Override
    public void setCategoryData(@Nullable com.prineno.android.model.category.CategoryData.AllCategory CategoryData) {
        this.mCategoryData = CategoryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryData);
        // requestRebind only schedules work, and the views change on the next executeBindings, not
        // here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, since the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means that a setter running during this pass
            // sets its bit again and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prineno.android.model.category.CategoryData.AllCategory categoryData = mCategoryData;
        int categoryDataRunningViewVISIBLEViewGONE = 0;
        java.lang.String cateogryNameCategoryData = null;
        boolean categoryDataRunning = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the name stays null and running stays false, so the icon ends up
                // GONE and the text is set to null.
                if (categoryData != null) {
                    // read categoryData.cateogryName
                    cateogryNameCategoryData = categoryData.getCateogryName();
                    // read categoryData.running
                    categoryDataRunning = categoryData.isRunning();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(categoryDataRunning) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read categoryData.running ? View.VISIBLE : View.GONE
                categoryDataRunningViewVISIBLEViewGONE = ((categoryDataRunning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setCategoryData with a running category, the flags are 0x1. 0x1 & 0x3 is
        // nonzero, so imgRunning becomes VISIBLE and the name is written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgRunning.setVisibility(categoryDataRunningViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cateogryNameCategoryData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryData
        flag 1 (0x2L): null
        flag 2 (0x4L): categoryData.running ? View.VISIBLE : View.GONE
        flag 3 (0x8L): categoryData.running ? View.VISIBLE : View.GONE
    flag mapping end*/
}
