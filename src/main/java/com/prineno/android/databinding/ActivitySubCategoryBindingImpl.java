/*
 * Keeps the visibility of three views in step with three ObservableInt fields of a
 * CategoryViewModel. Replacing the model, or a change reported by one of those observables, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock. It moves listeners to the current observables and passes their values to
 * setVisibility on the progress bar, the text view and the RecyclerView. Bits 3 and 4 (model
 * replaced, full invalidation) refresh all three views, while bits 0 to 2 each refresh one view.
 */
package com.prineno.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class ActivitySubCategoryBindingImpl extends ActivitySubCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array gets the appbar view by its id. Slots 0 to 3 are filled
        // from binding tags on the layout's views.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the RecyclerView at 1, the ProgressBar at 2, the
        // TextView at 3 and the appbar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to, matching local ids 0
        // to 2 in onFieldChange. An absent appbar view gives a null toolbar binding.
        super(bindingComponent, root, 3
            , bindings[4] != null ? SimpleToolbarBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subCategoryRecycler.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pushes values into every view, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 4 alone suffices because every mask tested in
                // executeBindings includes 0x10.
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
        // Any other id returns false, so the caller knows the variable does not belong here.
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
            // Bit 3 is in all three view masks. A new model, even null, therefore re-registers all
            // three observables and refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding object itself that the variable changed. This is
        // separate from updating the views.
        notifyPropertyChanged(BR.categoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the first arguments of the updateRegistration calls in
        // executeBindings. An unknown id reports no change.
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
        // BR._all means the whole ObservableInt changed, which is the case for set(). Other ids
        // are ignored.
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
            // Snapshotting and clearing in one locked step means a change that arrives while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines bits 0, 3 and 4: the empty-state observable changed, the model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (categoryViewModel != null) {
                    // read categoryViewModel.emptyVisibility
                    categoryViewModelEmptyVisibility = categoryViewModel.emptyVisibility;
                }
                // Moves the id-0 listener to the current observable, or drops it when the model is
                // null, so a replaced model stops driving this view.
                updateRegistration(0, categoryViewModelEmptyVisibility);


                if (categoryViewModelEmptyVisibility != null) {
                    // read categoryViewModel.emptyVisibility.get()
                    categoryViewModelEmptyVisibilityGet = categoryViewModelEmptyVisibility.get();
                }
            }
            // Example: shimmerVisibility.set(View.GONE) sets dirtyFlags to 0x2. 0x2 & 0x1a is
            // non-zero, but 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the progress bar is read
            // and updated.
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
        // With a null model every read is skipped and the value stays 0, which is View.VISIBLE, so
        // all three views are shown.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(categoryViewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(categoryViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.subCategoryRecycler.setVisibility(categoryViewModelLayoutVisibilityGet);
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
