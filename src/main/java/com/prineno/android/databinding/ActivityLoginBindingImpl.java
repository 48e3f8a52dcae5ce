/*
 * Builds the login binding from an inflated tree and keeps four views in step with four
 * ObservableInt fields of AuthenticationViewModel. Either setAuthViewModel or a change to one of
 * the observables sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and
 * clears the bits under the lock, re-reads only the fields whose mask is hit, re-registers each
 * observable it reads in its slot, and writes those views' visibility. Bits 0x1 to 0x8 each stand
 * for one observable, 0x10 for the model and 0x20 for a full invalidation.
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
 * Each sign-in card and its spinner follow one pair of the auth view model's visibility fields.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 hold the root and the four bound views; the two views found only by id take
        // slots 5 and 6.
        sViewsWithIds.put(R.id.signProblem, 5);
        sViewsWithIds.put(R.id.btnContactUs, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four observable slots used in onFieldChange and
        // executeBindings. Arguments follow the base constructor's order, so cardGoogle comes from
        // slot 1 and cardFacebook from slot 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views that carry bindings have their layout tags cleared here.
        this.cardFacebook.setTag(null);
        this.cardGoogle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four masks below, so a full invalidation rewrites every
                // visibility.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.authViewModel == variableId) {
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
            // 0x10 lies in every mask, so a new model, null included, makes all four fields be
            // re-read.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear of the new model, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.authViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for buttonVisibility, 1 for
        // loadingVisibility, 2 for buttonFBVisibility and 3 for loadingFBVisibility; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAuthViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAuthViewModelButtonFBVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAuthViewModelLoadingFBVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelButtonVisibility(androidx.databinding.ObservableInt AuthViewModelButtonVisibility, int fieldId) {
        // Only a whole-object change event, with fieldId equal to BR._all, sets 0x1 and reports
        // true; the other three handlers do the same with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelLoadingVisibility(androidx.databinding.ObservableInt AuthViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelButtonFBVisibility(androidx.databinding.ObservableInt AuthViewModelButtonFBVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelLoadingFBVisibility(androidx.databinding.ObservableInt AuthViewModelLoadingFBVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and then cleared under the lock, bits set while the views
        // are being written stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prineno.android.viewmodel.AuthenticationViewModel authViewModel = mAuthViewModel;
        androidx.databinding.ObservableInt authViewModelButtonVisibility = null;
        androidx.databinding.ObservableInt authViewModelLoadingVisibility = null;
        androidx.databinding.ObservableInt authViewModelButtonFBVisibility = null;
        androidx.databinding.ObservableInt authViewModelLoadingFBVisibility = null;
        int authViewModelButtonVisibilityGet = 0;
        int authViewModelLoadingVisibilityGet = 0;
        int authViewModelButtonFBVisibilityGet = 0;
        int authViewModelLoadingFBVisibilityGet = 0;

        // 0x3f is the union of all six bits; when none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1, which covers a full invalidation, a new model or a
            // buttonVisibility change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (authViewModel != null) {
                        // read authViewModel.buttonVisibility
                        authViewModelButtonVisibility = authViewModel.buttonVisibility;
                    }
                    // Registering slot 0 on each hit keeps a listener on the observable now in
                    // use, so its next change sets 0x1.
                    updateRegistration(0, authViewModelButtonVisibility);

                if (authViewModelButtonVisibility != null) {
                    // read authViewModel.buttonVisibility.get()
                    authViewModelButtonVisibilityGet = authViewModelButtonVisibility.get();
                }
            }
            // 0x32 adds the loadingVisibility bit 0x2 to 0x30.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (authViewModel != null) {
                        // read authViewModel.loadingVisibility
                        authViewModelLoadingVisibility = authViewModel.loadingVisibility;
                    }
                    updateRegistration(1, authViewModelLoadingVisibility);

                if (authViewModelLoadingVisibility != null) {
                    // read authViewModel.loadingVisibility.get()
                    authViewModelLoadingVisibilityGet = authViewModelLoadingVisibility.get();
                }
            }
            // 0x34 adds the buttonFBVisibility bit 0x4 to 0x30.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (authViewModel != null) {
                        // read authViewModel.buttonFBVisibility
                        authViewModelButtonFBVisibility = authViewModel.buttonFBVisibility;
                    }
                    updateRegistration(2, authViewModelButtonFBVisibility);

                if (authViewModelButtonFBVisibility != null) {
                    // read authViewModel.buttonFBVisibility.get()
                    authViewModelButtonFBVisibilityGet = authViewModelButtonFBVisibility.get();
                }
            }
            // 0x38 adds the loadingFBVisibility bit 0x8 to 0x30. For example, if only
            // loadingFBVisibility changed, dirtyFlags is 0x8: 0x8 & 0x38 is non-zero, while 0x8 &
            // 0x31, 0x8 & 0x32 and 0x8 & 0x34 are all 0, so only this field is read and only
            // mboundView4 is set.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (authViewModel != null) {
                        // read authViewModel.loadingFBVisibility
                        authViewModelLoadingFBVisibility = authViewModel.loadingFBVisibility;
                    }
                    updateRegistration(3, authViewModelLoadingFBVisibility);

                if (authViewModelLoadingFBVisibility != null) {
                    // read authViewModel.loadingFBVisibility.get()
                    authViewModelLoadingFBVisibilityGet = authViewModelLoadingFBVisibility.get();
                }
            }
        }
        // a null view model leaves every value at 0, View.VISIBLE
        if ((dirtyFlags & 0x31L) != 0) {

            // cardGoogle follows buttonVisibility under the same mask as the read, so a field that
            // was not read never overwrites its view.
            this.cardGoogle.setVisibility(authViewModelButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2, the ProgressBar at slot 2, follows loadingVisibility.
            this.mboundView2.setVisibility(authViewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // cardFacebook follows buttonFBVisibility.
            this.cardFacebook.setVisibility(authViewModelButtonFBVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView4, the ProgressBar at slot 4, follows loadingFBVisibility.
            this.mboundView4.setVisibility(authViewModelLoadingFBVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authViewModel.buttonVisibility
        flag 1 (0x2L): authViewModel.loadingVisibility
        flag 2 (0x4L): authViewModel.buttonFBVisibility
        flag 3 (0x8L): authViewModel.loadingFBVisibility
        flag 4 (0x10L): authViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
