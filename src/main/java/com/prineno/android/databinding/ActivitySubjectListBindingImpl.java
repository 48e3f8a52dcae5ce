/*
 * Drives the visibility of a progress bar, an empty-state text and a topic list from three
 * ObservableInt values on the view model. A new model, or a change in any of those values, sets a
 * bit in the shared mDirtyFlags word and requests a rebind. executeBindings takes and clears those
 * bits under a lock and touches only the views they select. The constructor locates the views once
 * and must finish with invalidateAll so the first pass writes every value.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class ActivitySubjectListBindingImpl extends ActivitySubjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view located by id and goes into slot 4 of the five bindings
        // slots. The casts below show that slots 0 to 3 hold the root layout, the list, the
        // progress bar and the text view.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySubjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the local field ids 0, 1 and 2 that updateRegistration and
        // onFieldChange use. The toolbar binding stays null if slot 4 held no view.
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
        this.topicRecycler.setTag(null);
        setRootTag(root);
        // Skipping this would leave the views at their layout defaults until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask checked in executeBindings, so setting it alone
                // refreshes all three views.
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
        // Other ids return false and the value is ignored, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.topicViewModel == variableId) {
            setTopicViewModel((com.prineno.android.viewmodel.TopicGuruViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicViewModel(@Nullable com.prineno.android.viewmodel.TopicGuruViewModel TopicViewModel) {
        // The model is stored before its bit is set and the rebind is requested, so the pass that
        // follows reads it. A null model ends with each view at visibility 0.
        this.mTopicViewModel = TopicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topicViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots given to updateRegistration: 0 for shimmer, 1 for layout, 2 for
        // empty. Unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTopicViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTopicViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeTopicViewModelShimmerVisibility(androidx.databinding.ObservableInt TopicViewModelShimmerVisibility, int fieldId) {
        // A true result tells the base class to schedule a rebind; changes under other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicViewModelLayoutVisibility(androidx.databinding.ObservableInt TopicViewModelLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicViewModelEmptyVisibility(androidx.databinding.ObservableInt TopicViewModelEmptyVisibility, int fieldId) {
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
        // Reading and clearing the bits as one locked step means a change that lands mid-pass sets
        // new bits for the next pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt topicViewModelShimmerVisibility = null;
        androidx.databinding.ObservableInt topicViewModelLayoutVisibility = null;
        androidx.databinding.ObservableInt topicViewModelEmptyVisibility = null;
        // These stay 0 when the model or an observable is null. 0 equals View.VISIBLE, so absent
        // data keeps the view shown.
        int topicViewModelShimmerVisibilityGet = 0;
        int topicViewModelLayoutVisibilityGet = 0;
        int topicViewModelEmptyVisibilityGet = 0;
        com.prineno.android.viewmodel.TopicGuruViewModel topicViewModel = mTopicViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is shimmer 0x1 plus model 0x8 plus full 0x10. If only layoutVisibility changed,
            // the flags are 0x2, 0x2 & 0x19 is 0, and the progress bar is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (topicViewModel != null) {
                        // read topicViewModel.shimmerVisibility
                        topicViewModelShimmerVisibility = topicViewModel.shimmerVisibility;
                    }
                    // Each pass moves the slot 0 listener onto the observable of the current
                    // model, or removes it when there is none, so a replaced model no longer
                    // causes rebinds.
                    updateRegistration(0, topicViewModelShimmerVisibility);


                    if (topicViewModelShimmerVisibility != null) {
                        // read topicViewModel.shimmerVisibility.get()
                        topicViewModelShimmerVisibilityGet = topicViewModelShimmerVisibility.get();
                    }
            }
            // 0x1a is the layout bit 0x2 with 0x8 and 0x10; with flags 0x2 only this block reads.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (topicViewModel != null) {
                        // read topicViewModel.layoutVisibility
                        topicViewModelLayoutVisibility = topicViewModel.layoutVisibility;
                    }
                    updateRegistration(1, topicViewModelLayoutVisibility);


                    if (topicViewModelLayoutVisibility != null) {
                        // read topicViewModel.layoutVisibility.get()
                        topicViewModelLayoutVisibilityGet = topicViewModelLayoutVisibility.get();
                    }
            }
            // 0x1c is the empty bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (topicViewModel != null) {
                        // read topicViewModel.emptyVisibility
                        topicViewModelEmptyVisibility = topicViewModel.emptyVisibility;
                    }
                    updateRegistration(2, topicViewModelEmptyVisibility);


                    if (topicViewModelEmptyVisibility != null) {
                        // read topicViewModel.emptyVisibility.get()
                        topicViewModelEmptyVisibilityGet = topicViewModelEmptyVisibility.get();
                    }
            }
        }
        // The write masks match the read masks, so each view is set only after its value was read
        // in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(topicViewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(topicViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.topicRecycler.setVisibility(topicViewModelLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicViewModel.shimmerVisibility
        flag 1 (0x2L): topicViewModel.layoutVisibility
        flag 2 (0x4L): topicViewModel.emptyVisibility
        flag 3 (0x8L): topicViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
