/*
 * Keeps the archive screen's views in step with a CategoryViewModel: three ObservableInt fields of
 * the model set the visibility of the archive list, the progress bar and the empty-state text.
 * Setting the model, or a change in an observed int, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits, re-reads and re-registers only the affected
 * fields and applies them. Bits here run empty, shimmer, layout, an order that onFieldChange, the
 * masks and updateRegistration must share.
 */
package com.prineno.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.viewmodel.CategoryViewModel;

public class ActivitySubCategoryArchiveBindingImpl extends ActivitySubCategoryArchiveBinding  {

    /**
     * No included layouts are resolved here; the appbar include is found by id and wrapped in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The appbar, which has an id but no binding expression, takes slot 4 after the root and the
     * three bound views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar shimmerProgress;
    @NonNull
    private final android.widget.TextView emptyText;

    public ActivitySubCategoryArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, one per indexed view under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubCategoryArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields can be registered, ids 0 to 2; slot 4 is null when the include is
        // absent, leaving appbar null.
        super(bindingComponent, root, 3
            , bindings[4] != null ? SimpleToolbarBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // archiveRecycler is already assigned by the superclass constructor, so its tag can be
        // cleared before this class's own fields are set.
        this.archiveRecycler.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerProgress = (android.widget.ProgressBar) bindings[2];
        this.shimmerProgress.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single invalidate bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings (0x19, 0x1a, 0x1c), so it alone
                // makes all three views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; only executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.categoryViewModel == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setCategoryViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryViewModel(@Nullable CategoryViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new or null model re-reads every field; with
            // null, each view gets visibility 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.categoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unlike the quiz screens, id 0 is emptyVisibility and id 1 is shimmerVisibility; these
        // must match the indexes passed to updateRegistration below.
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
        // Only a BR._all notice, as ObservableInt sends when its value is set, marks bit 0x1 and
        // returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelShimmerVisibility(androidx.databinding.ObservableInt CategoryViewModelShimmerVisibility, int fieldId) {
        // Same rule, for shimmerVisibility and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelLayoutVisibility(androidx.databinding.ObservableInt CategoryViewModelLayoutVisibility, int fieldId) {
        // Same rule, for layoutVisibility and bit 0x4.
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
            // Copy and clear under the lock, so bits set during this bind survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, so a missing model or field leaves its view shown.
        int categoryViewModelEmptyVisibilityInt = 0;
        androidx.databinding.ObservableInt categoryViewModelEmptyVisibility = null;
        androidx.databinding.ObservableInt categoryViewModelLayoutVisibility = null;
        int categoryViewModelShimmerVisibilityInt = 0;
        int categoryViewModelLayoutVisibilityInt = 0;
        CategoryViewModel categoryViewModel = mCategoryViewModel;
        androidx.databinding.ObservableInt categoryViewModelShimmerVisibility = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the empty bit 0x1 plus the model bit 0x8 and the invalidate bit 0x10.
            // Example: only layoutVisibility changed, so dirtyFlags = 0x4; 0x4 & 0x19 and 0x4 &
            // 0x1a are 0, while 0x4 & 0x1c = 0x4, so only the archive list is read and updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (categoryViewModel != null) {
                        // read CategoryViewModel.emptyVisibility
                        categoryViewModelEmptyVisibility = categoryViewModel.emptyVisibility;
                    }
                    // Registering slot 0, even with null, drops any listener on a previous model's
                    // emptyVisibility.
                    updateRegistration(0, categoryViewModelEmptyVisibility);


                    if (categoryViewModelEmptyVisibility != null) {
                        // read CategoryViewModel.emptyVisibility.get()
                        categoryViewModelEmptyVisibilityInt = categoryViewModelEmptyVisibility.get();
                    }
            }
            // Same pattern for shimmerVisibility, with bit 0x2 and slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (categoryViewModel != null) {
                        // read CategoryViewModel.shimmerVisibility
                        categoryViewModelShimmerVisibility = categoryViewModel.shimmerVisibility;
                    }
                    updateRegistration(1, categoryViewModelShimmerVisibility);


                    if (categoryViewModelShimmerVisibility != null) {
                        // read CategoryViewModel.shimmerVisibility.get()
                        categoryViewModelShimmerVisibilityInt = categoryViewModelShimmerVisibility.get();
                    }
            }
            // Same pattern for layoutVisibility, with bit 0x4 and slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (categoryViewModel != null) {
                        // read CategoryViewModel.layoutVisibility
                        categoryViewModelLayoutVisibility = categoryViewModel.layoutVisibility;
                    }
                    updateRegistration(2, categoryViewModelLayoutVisibility);


                    if (categoryViewModelLayoutVisibility != null) {
                        // read CategoryViewModel.layoutVisibility.get()
                        categoryViewModelLayoutVisibilityInt = categoryViewModelLayoutVisibility.get();
                    }
            }
        }
        // Each view is set under the same mask as its read, so it changes only when its value was
        // just read.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.archiveRecycler.setVisibility(categoryViewModelLayoutVisibilityInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress bar follows the model's shimmerVisibility value.
            this.shimmerProgress.setVisibility(categoryViewModelShimmerVisibilityInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyText.setVisibility(categoryViewModelEmptyVisibilityInt);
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
