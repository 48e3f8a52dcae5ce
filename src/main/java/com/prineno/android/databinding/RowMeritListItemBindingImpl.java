/*
 * Fills a merit-list row with three texts: the index and the MeritModel's name and result.
 * setMeritModel marks bit 0x1, setIndex bit 0x2 and invalidateAll bit 0x4. executeBindings takes
 * and clears these bits under the lock. It then rewrites the name and result only under mask 0x5,
 * and the index text only under mask 0x6. The constructor maps five views, with initRow taken from
 * the ID table, and calls invalidateAll so that the first pass fills all three texts.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class RowMeritListItemBindingImpl extends RowMeritListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // initRow has only an ID, so it reaches slot 4 through this entry rather than through a
        // binding tag.
        sViewsWithIds.put(R.id.initRow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowMeritListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 3 are the index, name and result texts, and slot 4 is
        // initRow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMeritListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, and initRow from slot 4 goes to the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation rewrites all
                // three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.meritModel == variableId) {
            // A wrong type throws ClassCastException.
            setMeritModel((com.prineno.android.model.result.MeritModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // False when the ID is neither meritModel nor index.
            return variableSet;
    }

    @Override
    public void setMeritModel(@Nullable com.prineno.android.model.result.MeritModel MeritModel) {
        this.mMeritModel = MeritModel;
        synchronized(this) {
            // Bit 0x1 drives the name and result texts through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meritModel);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 drives only the index text through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock lets a setter that races with this pass mark its
            // bit again rather than lose it.
            mDirtyFlags = 0;
        }
        com.prineno.android.model.result.MeritModel meritModel = mMeritModel;
        java.lang.String nameMeritModel = null;
        java.lang.String resultMeritModel = null;
        java.lang.Integer index = mIndex;
        java.lang.String indexString = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, both name and result stay null and are passed as null to
                // setText.
                if (meritModel != null) {
                    // read meritModel.name
                    nameMeritModel = meritModel.getName();
                    // read meritModel.result
                    resultMeritModel = meritModel.getResult();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: index 7 gives "7". A null index leaves the text null, because toString
                // is skipped rather than called on null.
                if (index != null) {
                    // read index.toString()
                    indexString = index.toString();
                }
        }
        // After setIndex alone, only this write runs, and the name and result are left as they
        // were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameMeritModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultMeritModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meritModel
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
