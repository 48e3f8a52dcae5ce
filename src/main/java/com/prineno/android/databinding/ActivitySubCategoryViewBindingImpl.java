/*
 * Unpacks the views of activity_sub_category_view into the fields of its base binding and binds no
 * values to them. No observable is registered, setName only stores the string, and executeBindings
 * only clears the dirty flags. So a rebind changes no view, and hasPendingBindings reports true
 * only until the first pass has run.
 */
package com.prineno.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class ActivitySubCategoryViewBindingImpl extends ActivitySubCategoryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 11 are found by view id. Slots 0 and 1, the root and an inner LinearLayout,
        // are found by the tags the constructor clears.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.btnLiveExamStart, 4);
        sViewsWithIds.put(R.id.liveNotFoundLayout, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.cardRoutine, 7);
        sViewsWithIds.put(R.id.cardResult, 8);
        sViewsWithIds.put(R.id.cardSyllabus, 9);
        sViewsWithIds.put(R.id.cardArchive, 10);
        sViewsWithIds.put(R.id.cardPdf, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // Field Dirty Flags

    private long mDirtyFlags = -1L;


    public ActivitySubCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }
    private ActivitySubCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved. Arguments follow the base constructor's order, not
        // slot order: cardArchive comes from slot 10 before cardResult from slot 8. The toolbar is
        // null if its view is missing.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.prineno.android.databinding.SimpleToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a bit makes hasPendingBindings return true until executeBindings clears
                // it.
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
        if (BR.name == variableId) {
            // The cast throws ClassCastException if the value for BR.name is not a String.
            setName((String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setName(@Nullable String Name) {
        // Stores only: no dirty bit is set, no property change is reported and no rebind is
        // requested.
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so there is no field id to handle and the result is
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /** flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
