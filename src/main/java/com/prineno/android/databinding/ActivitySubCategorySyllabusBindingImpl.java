/*
 * Drives the visibility of a progress bar and a message text from two ObservableInt fields of a
 * CategoryViewModel. A new model, or a change in either value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * affected values and applies them with setVisibility. The toolbar, the description text and the
 * web view are only handed to the base class; no value is bound to them here.
 */
package com.prineno.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.viewmodel.CategoryViewModel;

public class ActivitySubCategorySyllabusBindingImpl extends ActivitySubCategorySyllabusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 are found by view id. Slots 0 to 2, the root, the progress bar and the text
        // view, are found by the tags the constructor clears.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Field Dirty Flags

    private long mDirtyFlags = -1L;


    public ActivitySubCategorySyllabusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, one for each index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
    private ActivitySubCategorySyllabusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots, matching registration ids 0 and 1. The toolbar is wrapped
        // in a SimpleToolbarBinding only when its view exists; otherwise appbar is null.
        super(bindingComponent, root, 2
            , bindings[3] != null ? com.prineno.android.databinding.SimpleToolbarBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both views get a value even before a model is set.
        invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because bit 3 is part of both value masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Other ids report false.
        if (BR.categoryViewModel == variableId) {
            // The cast throws ClassCastException if the value for this id is not a
            // CategoryViewModel.
            setCategoryViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 2 makes the next pass re-read both values and re-register the listeners on the new
     * model's fields. A null model leaves both views at 0, View.VISIBLE.
     */
    public void setCategoryViewModel(@Nullable CategoryViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 for emptyVisibility and 1 for
        // shimmerVisibility. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCategoryViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryViewModelEmptyVisibility(androidx.databinding.ObservableInt CategoryViewModelEmptyVisibility, int fieldId) {
        // Only BR._all, a change of the whole value, dirties the view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelShimmerVisibility(androidx.databinding.ObservableInt CategoryViewModelShimmerVisibility, int fieldId) {
        // Same rule as the handler above, setting bit 1 for shimmerVisibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a change that arrives mid-pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShimmerVisibilityGet = 0;
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableInt categoryViewModelEmptyVisibility = null;
        androidx.databinding.ObservableInt categoryViewModelShimmerVisibility = null;
        com.prineno.android.viewmodel.CategoryViewModel categoryViewModel = mCategoryViewModel;

        // 0xf means any bit is set; 0xd = 0x8 | 0x4 | 0x1 covers emptyVisibility and 0xe = 0x8 |
        // 0x4 | 0x2 covers shimmerVisibility. A shimmer change alone gives flags 0x2, so only the
        // progress bar is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (categoryViewModel != null) {
                            // read CategoryViewModel.emptyVisibility
                            categoryViewModelEmptyVisibility = categoryViewModel.emptyVisibility;
                        }
                        // Moves the listener for slot 0 onto the current observable. null removes
                        // it, so a replaced model's field no longer triggers rebinds.
                        updateRegistration(0, categoryViewModelEmptyVisibility);


                        if (categoryViewModelEmptyVisibility != null) {
                            // read CategoryViewModel.emptyVisibility.get()
                            viewModelEmptyVisibilityGet = categoryViewModelEmptyVisibility.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (categoryViewModel != null) {
                            // read CategoryViewModel.shimmerVisibility
                            categoryViewModelShimmerVisibility = categoryViewModel.shimmerVisibility;
                        }
                        updateRegistration(1, categoryViewModelShimmerVisibility);


                        if (categoryViewModelShimmerVisibility != null) {
                            // read CategoryViewModel.shimmerVisibility.get()
                            viewModelShimmerVisibilityGet = categoryViewModelShimmerVisibility.get();
                        }
            }
        }
        // The progress bar follows shimmerVisibility and the text view follows emptyVisibility,
        // each only when its mask matched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelEmptyVisibilityGet);
        }
    }
    /** flag mapping
        flag 0 (0x1L): categoryViewModel.emptyVisibility
        flag 1 (0x2L): categoryViewModel.shimmerVisibility
        flag 2 (0x4L): categoryViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
