/*
 * Binds a purchase dialog layout to a SubscriptionViewModel, showing or hiding the submit button
 * and its progress bar from two ObservableInt values in the model. A 64-bit dirty mask records
 * what changed: bit 0x1 for the progress visibility, 0x2 for the submit visibility, 0x4 for a new
 * view model and 0x8 for a full refresh. Setters and observable callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask, then pushes only the values
 * whose bits are set.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class DialogPackageBuyBindingImpl extends DialogPackageBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 to 2
        // have no id entry and are located through their binding tags, so together with slots 3 to
        // 8 they make nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.tvComplaint, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.spMethod, 6);
        sViewsWithIds.put(R.id.tvDetails, 7);
        sViewsWithIds.put(R.id.etTrans, 8);
    }

    public DialogPackageBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must cover the highest slot used below, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPackageBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, matching the registrations
        // at ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these three views.
        this.btnProgress.setTag(null);
        this.btnSubmit.setTag(null);
        this.complain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8. Both masks 0xd and 0xe include 0x8, so the
        // first pass sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x8 alone already triggers every
                // view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.subsViewModel == variableId) {
            // The cast throws ClassCastException if the object is not a SubscriptionViewModel.
            // Null passes the cast and clears the model.
            setSubsViewModel((com.prineno.android.viewmodel.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubsViewModel(@Nullable com.prineno.android.viewmodel.SubscriptionViewModel SubsViewModel) {
        this.mSubsViewModel = SubsViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so swapping the model re-reads and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the subsViewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.subsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the progress visibility and
        // 1 for the submit visibility. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubsViewModelButtonProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSubsViewModelSubmitButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubsViewModelButtonProgressVisibility(androidx.databinding.ObservableInt SubsViewModelButtonProgressVisibility, int fieldId) {
        // BR._all means the whole ObservableInt changed. Other ids are ignored and report no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeSubsViewModelSubmitButtonVisibility(androidx.databinding.ObservableInt SubsViewModelSubmitButtonVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both results default to 0, which is View.VISIBLE, so a null model or null observable
        // leaves both views visible.
        int subsViewModelButtonProgressVisibilityGet = 0;
        com.prineno.android.viewmodel.SubscriptionViewModel subsViewModel = mSubsViewModel;
        int subsViewModelSubmitButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt subsViewModelButtonProgressVisibility = null;
        androidx.databinding.ObservableInt subsViewModelSubmitButtonVisibility = null;

        // 0xf covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8: a progress change, a new model or a full refresh. For
            // example, dirtyFlags 0x1 gives 0x1 & 0xd = 0x1 here but 0x1 & 0xe = 0 below, so only
            // the progress bar is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (subsViewModel != null) {
                        // read SubsViewModel.buttonProgressVisibility
                        subsViewModelButtonProgressVisibility = subsViewModel.buttonProgressVisibility;
                    }
                    // Points slot 0's listener at the current ObservableInt, which is null when
                    // the model is null. Later set calls on that observable then reach
                    // onFieldChange with id 0.
                    updateRegistration(0, subsViewModelButtonProgressVisibility);


                    if (subsViewModelButtonProgressVisibility != null) {
                        // read SubsViewModel.buttonProgressVisibility.get()
                        subsViewModelButtonProgressVisibilityGet = subsViewModelButtonProgressVisibility.get();
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, the submit button's triggers.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (subsViewModel != null) {
                        // read SubsViewModel.submitButtonVisibility
                        subsViewModelSubmitButtonVisibility = subsViewModel.submitButtonVisibility;
                    }
                    updateRegistration(1, subsViewModelSubmitButtonVisibility);


                    if (subsViewModelSubmitButtonVisibility != null) {
                        // read SubsViewModel.submitButtonVisibility.get()
                        subsViewModelSubmitButtonVisibilityGet = subsViewModelSubmitButtonVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnProgress.setVisibility(subsViewModelButtonProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSubmit.setVisibility(subsViewModelSubmitButtonVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subsViewModel.buttonProgressVisibility
        flag 1 (0x2L): subsViewModel.submitButtonVisibility
        flag 2 (0x4L): subsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
