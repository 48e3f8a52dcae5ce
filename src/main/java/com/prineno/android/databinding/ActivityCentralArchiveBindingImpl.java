/*
 * Ties the visibility of the progress bar, the empty-state text and the archive list to three
 * ObservableInt fields of CategoryViewModel: shimmerVisibility, emptyVisibility and
 * layoutVisibility. A new view model, or a change in one of those observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-registers the
 * observables it reads, and updates only the views whose bits are set. Registration slots 0 to 2
 * in onFieldChange are the same slots used by updateRegistration.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

/**
 * Drives the archive list, progress bar and empty text visibility from CategoryViewModel.
 */
public class ActivityCentralArchiveBindingImpl extends ActivityCentralArchiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the included toolbar is found by id, at slot 4. The root, list, progress bar and
        // empty text take slots 0 to 3, and mapBindings is told there are 5 slots.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCentralArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCentralArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve registration slots 0, 1 and 2 for the shimmer, empty and
        // layout observables.
        super(bindingComponent, root, 3
            , bindings[4] != null ? com.prineno.android.databinding.SimpleToolbarBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.archiveRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no view model set yet, that pass makes all three views
        // VISIBLE, since each value stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the unnamed bit. It falls inside the masks 0x19, 0x1a and 0x1c, so the
                // next pass re-reads and re-applies all three visibilities.
                mDirtyFlags = 0x10L;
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
        if (BR.categoryViewModel == variableId) {
            setCategoryViewModel((com.prineno.android.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryViewModel(@Nullable com.prineno.android.viewmodel.CategoryViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            // 0x8 is also in all three masks, so switching models moves every registration onto
            // the new model's observables and re-applies their values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.categoryViewModel);
        // requestRebind schedules executeBindings instead of running it, so several changes in a
        // row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCategoryViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCategoryViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryViewModelShimmerVisibility(androidx.databinding.ObservableInt CategoryViewModelShimmerVisibility, int fieldId) {
        // ObservableInt reports a new value with BR._all. For any other field id nothing is marked
        // and false is returned, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelEmptyVisibility(androidx.databinding.ObservableInt CategoryViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelLayoutVisibility(androidx.databinding.ObservableInt CategoryViewModelLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prineno.android.viewmodel.CategoryViewModel categoryViewModel = mCategoryViewModel;
        androidx.databinding.ObservableInt categoryViewModelShimmerVisibility = null;
        int categoryViewModelShimmerVisibilityGet = 0;
        androidx.databinding.ObservableInt categoryViewModelEmptyVisibility = null;
        int categoryViewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableInt categoryViewModelLayoutVisibility = null;
        int categoryViewModelLayoutVisibilityGet = 0;

        // 0x1f covers all five bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is shimmer (0x1), view model (0x8) and the unnamed bit (0x10). If only
            // emptyVisibility changed, dirtyFlags is 0x2. Then 0x2 & 0x19 and 0x2 & 0x1c are both
            // 0, so only the 0x1a block runs and only the empty text is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (categoryViewModel != null) {
                        // read categoryViewModel.shimmerVisibility
                        categoryViewModelShimmerVisibility = categoryViewModel.shimmerVisibility;
                    }
                    // A null view model passes null here, which drops the listener in slot 0;
                    // otherwise the slot listens to the current observable.
                    updateRegistration(0, categoryViewModelShimmerVisibility);

                // A null observable leaves the value at 0, which is View.VISIBLE, so the progress
                // bar is shown.
                if (categoryViewModelShimmerVisibility != null) {
                    // read categoryViewModel.shimmerVisibility.get()
                    categoryViewModelShimmerVisibilityGet = categoryViewModelShimmerVisibility.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (categoryViewModel != null) {
                        // read categoryViewModel.emptyVisibility
                        categoryViewModelEmptyVisibility = categoryViewModel.emptyVisibility;
                    }
                    updateRegistration(1, categoryViewModelEmptyVisibility);

                if (categoryViewModelEmptyVisibility != null) {
                    // read categoryViewModel.emptyVisibility.get()
                    categoryViewModelEmptyVisibilityGet = categoryViewModelEmptyVisibility.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (categoryViewModel != null) {
                        // read categoryViewModel.layoutVisibility
                        categoryViewModelLayoutVisibility = categoryViewModel.layoutVisibility;
                    }
                    updateRegistration(2, categoryViewModelLayoutVisibility);

                if (categoryViewModelLayoutVisibility != null) {
                    // read categoryViewModel.layoutVisibility.get()
                    categoryViewModelLayoutVisibilityGet = categoryViewModelLayoutVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so the model has to hold VISIBLE, INVISIBLE
            // or GONE.
            mboundView2.setVisibility(categoryViewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            mboundView3.setVisibility(categoryViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.archiveRecycler.setVisibility(categoryViewModelLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryViewModel.shimmerVisibility
        flag 1 (0x2L): categoryViewModel.emptyVisibility
        flag 2 (0x4L): categoryViewModel.layoutVisibility
        flag 3 (0x8L): categoryViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
