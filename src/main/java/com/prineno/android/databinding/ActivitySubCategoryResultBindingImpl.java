/*
 * Keeps the visibility of a progress bar, a message text and the result list in step with three
 * ObservableInt fields of a QuizViewModel. Setting the view model, or a change in one of the
 * observed values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock, reads only the values whose bits are set and
 * passes them to setVisibility. The constructor maps the inflated views into slots, clears their
 * tags and calls invalidateAll, so the first pass applies every value.
 */
package com.prineno.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

public class ActivitySubCategoryResultBindingImpl extends ActivitySubCategoryResultBinding  {

    /**
     * No included layouts are bound here; the toolbar is reached through its view id instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Field Dirty Flags

    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills an array of 5 slots, which the private constructor
     * unpacks.
     */
    public ActivitySubCategoryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
    /**
     * Passes 3 to the base as the count of observable slots, matching the registration ids 0 to 2
     * used in executeBindings. The toolbar slot is bound as a nested SimpleToolbarBinding only
     * when a view with that id was found; otherwise appbar is null.
     */
    private ActivitySubCategoryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , bindings[4] != null ? com.prineno.android.databinding.SimpleToolbarBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags cleared here were the markers used to find these views. setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.resultRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get values
        // even before any view model is set.
        invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 is part of every mask checked in executeBindings,
                // so any bits it overwrites are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit from construction, counts as pending
            // until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.quizViewModel == variableId) {
            // The cast throws ClassCastException if the value for this id is not a QuizViewModel.
            setQuizViewModel((QuizViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 3 forces all three values to be re-read from the new model on the next pass, which also
     * moves the observable registrations to its fields. With a null model all three views are set
     * to 0, which is View.VISIBLE.
     */
    public void setQuizViewModel(@Nullable QuizViewModel QuizViewModel) {
        this.mQuizViewModel = QuizViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged reports the new quizViewModel to listeners of this binding, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.quizViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for shimmerVisibility, 1 for
        // emptyVisibility and 2 for layoutVisibility. A true result tells the base class that the
        // binding is dirty and needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuizViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQuizViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizViewModelShimmerVisibility(androidx.databinding.ObservableInt QuizViewModelShimmerVisibility, int fieldId) {
        // Only BR._all, a change of the whole ObservableInt value, marks the view dirty. Other
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the shimmer handler, for emptyVisibility, setting bit 1.
     */
    private boolean onChangeQuizViewModelEmptyVisibility(androidx.databinding.ObservableInt QuizViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for layoutVisibility, setting bit 2.
     */
    private boolean onChangeQuizViewModelLayoutVisibility(androidx.databinding.ObservableInt QuizViewModelLayoutVisibility, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means that a change arriving while the
        // views are being updated sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of 0 equal View.VISIBLE, which is what a view gets when the model or its
        // observable is null.
        int viewModelShimmerVisibilityGet = 0;
        int viewModelEmptyVisibilityGet = 0;
        com.prineno.android.viewmodel.QuizViewModel quizViewModel = mQuizViewModel;
        androidx.databinding.ObservableInt quizViewModelShimmerVisibility = null;
        int viewModelLayoutVisibilityGet = 0;
        androidx.databinding.ObservableInt quizViewModelEmptyVisibility = null;
        androidx.databinding.ObservableInt quizViewModelLayoutVisibility = null;

        // 0x1f checks whether any bit is set. Each inner mask adds bits 3 and 4 to one value's own
        // bit, e.g. 0x19 = 0x10 | 0x8 | 0x1 for shimmerVisibility. If only emptyVisibility
        // changed, the flags are 0x2, so only the 0x1a block runs and only the text view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (quizViewModel != null) {
                            // read QuizViewModel.shimmerVisibility
                            quizViewModelShimmerVisibility = quizViewModel.shimmerVisibility;
                        }
                        // Registers a listener on the current observable under id 0 and drops the
                        // one on any earlier observable in that slot. A null value only removes
                        // it, so only the live field reaches onFieldChange.
                        updateRegistration(0, quizViewModelShimmerVisibility);


                        if (quizViewModelShimmerVisibility != null) {
                            // read QuizViewModel.shimmerVisibility.get()
                            viewModelShimmerVisibilityGet = quizViewModelShimmerVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (quizViewModel != null) {
                            // read QuizViewModel.emptyVisibility
                            quizViewModelEmptyVisibility = quizViewModel.emptyVisibility;
                        }
                        updateRegistration(1, quizViewModelEmptyVisibility);


                        if (quizViewModelEmptyVisibility != null) {
                            // read QuizViewModel.emptyVisibility.get()
                            viewModelEmptyVisibilityGet = quizViewModelEmptyVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (quizViewModel != null) {
                            // read QuizViewModel.layoutVisibility
                            quizViewModelLayoutVisibility = quizViewModel.layoutVisibility;
                        }
                        updateRegistration(2, quizViewModelLayoutVisibility);


                        if (quizViewModelLayoutVisibility != null) {
                            // read QuizViewModel.layoutVisibility.get()
                            viewModelLayoutVisibilityGet = quizViewModelLayoutVisibility.get();
                        }
            }
        }
        // Uses the same masks as the read blocks, so a view is only set when its value was read in
        // this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // resultRecycler is the list held by the base class; it takes layoutVisibility.
            this.resultRecycler.setVisibility(viewModelLayoutVisibilityGet);
        }
    }
    /** flag mapping
        flag 0 (0x1L): quizViewModel.shimmerVisibility
        flag 1 (0x2L): quizViewModel.emptyVisibility
        flag 2 (0x4L): quizViewModel.layoutVisibility
        flag 3 (0x8L): quizViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
