/*
 * Drives the visibility of a progress bar, an empty-state text view and the PDF RecyclerView from
 * three ObservableInt fields of a CategoryViewModel. A new model or an observable change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then swaps those bits for zero under the
 * lock, re-registers listeners and calls setVisibility only on the views whose mask hits the
 * snapshot. Bit 3 (new model) and bit 4 (invalidateAll) reach every view, whereas bits 0, 1 and 2
 * reach one view each.
 */
package com.prineno.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class ActivitySubCategoryPdfBindingImpl extends ActivitySubCategoryPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the appbar is located by id, into slot 4. The other slots come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySubCategoryPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root LinearLayout, 1 the PDF RecyclerView, 2 the ProgressBar, 3
        // the TextView and 4 the appbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubCategoryPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable registrations, ids 0 to 2. A null appbar slot leaves the toolbar
        // binding null instead of failing.
        super(bindingComponent, root, 3
            , bindings[4] != null ? SimpleToolbarBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The binding tags have served their purpose once every view is held in a field, so they
        // are cleared.
        this.pdfRecycler.setTag(null);
        setRootTag(root);
        // Forces one full pass so the views receive model values, or zero defaults, on the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough: 0x10 lies inside every mask executeBindings
                // checks.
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
        // Other ids return false so the caller can try elsewhere.
        if (BR.categoryViewModel == variableId) {
            setCategoryViewModel((com.prineno.android.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryViewModel(@Nullable com.prineno.android.viewmodel.CategoryViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            // Because 0x8 appears in masks 0x19, 0x1a and 0x1c, swapping the model, even to null,
            // refreshes all three views and their listeners.
            mDirtyFlags |= 0x8L;
        }
        // Reports the variable change to observers registered on this binding object, independent
        // of the view refresh.
        notifyPropertyChanged(BR.categoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids given to updateRegistration. Any other id returns false, meaning
        // nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCategoryViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCategoryViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryViewModelEmptyVisibility(androidx.databinding.ObservableInt CategoryViewModelEmptyVisibility, int fieldId) {
        // Only BR._all, the whole-value change that set() reports, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelShimmerVisibility(androidx.databinding.ObservableInt CategoryViewModelShimmerVisibility, int fieldId) {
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
        int categoryViewModelEmptyVisibilityGet = 0;
        int categoryViewModelShimmerVisibilityGet = 0;
        androidx.databinding.ObservableInt categoryViewModelEmptyVisibility = null;
        int categoryViewModelLayoutVisibilityGet = 0;
        com.prineno.android.viewmodel.CategoryViewModel categoryViewModel = mCategoryViewModel;
        androidx.databinding.ObservableInt categoryViewModelShimmerVisibility = null;
        androidx.databinding.ObservableInt categoryViewModelLayoutVisibility = null;

        synchronized(this) {
            // Reading and zeroing together under the lock means bits set by a concurrent change
            // survive for the next rebind rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is bit 0 plus bits 3 and 4, so the empty-state value is refreshed on its
            // own change, a model swap or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                if (categoryViewModel != null) {
                    // read categoryViewModel.emptyVisibility
                    categoryViewModelEmptyVisibility = categoryViewModel.emptyVisibility;
                }
                // Listens to the observable now current, or unregisters id 0 when it is null, so
                // an earlier model's field no longer triggers rebinds.
                updateRegistration(0, categoryViewModelEmptyVisibility);


                if (categoryViewModelEmptyVisibility != null) {
                    // read categoryViewModel.emptyVisibility.get()
                    categoryViewModelEmptyVisibilityGet = categoryViewModelEmptyVisibility.get();
                }
            }
            // Traced case: layoutVisibility.set(View.GONE) leaves dirtyFlags at 0x4. That skips
            // masks 0x19 and 0x1a and hits 0x1c, so only the PDF list is touched.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (categoryViewModel != null) {
                    // read categoryViewModel.shimmerVisibility
                    categoryViewModelShimmerVisibility = categoryViewModel.shimmerVisibility;
                }
                updateRegistration(1, categoryViewModelShimmerVisibility);


                if (categoryViewModelShimmerVisibility != null) {
                    // read categoryViewModel.shimmerVisibility.get()
                    categoryViewModelShimmerVisibilityGet = categoryViewModelShimmerVisibility.get();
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
        // A null model leaves each value at its initial 0, equal to View.VISIBLE, so the loader,
        // the empty text and the list all appear.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(categoryViewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(categoryViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.pdfRecycler.setVisibility(categoryViewModelLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryViewModel.emptyVisibility
        flag 1 (0x2L): categoryViewModel.shimmerVisibility
        flag 2 (0x4L): categoryViewModel.layoutVisibility
        flag 3 (0x8L): categoryViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
