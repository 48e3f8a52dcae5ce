/*
 * Binds a phone entry dialog to an AuthenticationViewModel, toggling the save button and a
 * progress bar from two ObservableInt fields. The dirty bits are 0x1 for loading visibility, 0x2
 * for button visibility, 0x4 for a new model and 0x8 for a full refresh. setAuthViewModel and the
 * observable callbacks only set bits and schedule a rebind. executeBindings takes and clears the
 * mask, re-reads only what the set bits cover and updates the matching views.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class DialogPhoneCollectBindingImpl extends DialogPhoneCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the text and edit views are located by id, into slots 3 and 4. Slots 0 to 2 hold
        // the tagged root, button and progress bar, which gives the five slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
    }
    /**
     * The root and progress bar are kept here because the parent class has no field for them;
     * executeBindings sets the progress bar's visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public DialogPhoneCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPhoneCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable slots, 0 and 1, match the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this call replaces the mask with 0x8. Both 0xd and
        // 0xe include 0x8, so the first pass sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false.
        if (BR.authViewModel == variableId) {
            // An object that is not an AuthenticationViewModel throws ClassCastException; null
            // clears the model.
            setAuthViewModel((com.prineno.android.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(@Nullable com.prineno.android.viewmodel.AuthenticationViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model re-reads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading visibility and slot 1 the button visibility; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAuthViewModelButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelLoadingVisibility(androidx.databinding.ObservableInt AuthViewModelLoadingVisibility, int fieldId) {
        // Only BR._all, a change of the whole ObservableInt, marks the view dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelButtonVisibility(androidx.databinding.ObservableInt AuthViewModelButtonVisibility, int fieldId) {
        // Same rule as the loading callback, for bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during this pass as new bits for
            // the next one.
            mDirtyFlags = 0;
        }
        // Both values default to 0, which is View.VISIBLE, when the model or an observable is
        // null.
        int authViewModelLoadingVisibilityGet = 0;
        com.prineno.android.viewmodel.AuthenticationViewModel authViewModel = mAuthViewModel;
        int authViewModelButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt authViewModelLoadingVisibility = null;
        androidx.databinding.ObservableInt authViewModelButtonVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8. A loading change alone (0x1) passes here and fails 0xe,
            // so only the progress bar is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (authViewModel != null) {
                        // read AuthViewModel.loadingVisibility
                        authViewModelLoadingVisibility = authViewModel.loadingVisibility;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null.
                    updateRegistration(0, authViewModelLoadingVisibility);


                    if (authViewModelLoadingVisibility != null) {
                        // read AuthViewModel.loadingVisibility.get()
                        authViewModelLoadingVisibilityGet = authViewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (authViewModel != null) {
                        // read AuthViewModel.buttonVisibility
                        authViewModelButtonVisibility = authViewModel.buttonVisibility;
                    }
                    updateRegistration(1, authViewModelButtonVisibility);


                    if (authViewModelButtonVisibility != null) {
                        // read AuthViewModel.buttonVisibility.get()
                        authViewModelButtonVisibilityGet = authViewModelButtonVisibility.get();
                    }
            }
        }
        // The save button is updated first, then the progress bar; each update runs only when its
        // own mask matched above.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSave.setVisibility(authViewModelButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(authViewModelLoadingVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authViewModel.loadingVisibility
        flag 1 (0x2L): authViewModel.buttonVisibility
        flag 2 (0x4L): authViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
