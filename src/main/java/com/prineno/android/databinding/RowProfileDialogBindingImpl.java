/*
 * Binds the profile dialog layout to two variables: an AuthenticationViewModel, whose two
 * ObservableInt fields set the visibility of the update button and a ProgressBar, and a
 * ProfileResponse, whose nested User fills seven EditTexts. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Bit 0x1 is the loading observable,
 * 0x2 the button observable, 0x4 the view model, 0x8 the user data and 0x10 a full invalidation,
 * so each group of views is guarded by a mask of the bits it depends on.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class RowProfileDialogBindingImpl extends RowProfileDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are put after the tagged views, in slots
        // 10 to 12 of the 13-slot array, which is why the close icon and both images come from
        // bindings[10] to bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 10);
        sViewsWithIds.put(R.id.profilePic, 11);
        sViewsWithIds.put(R.id.iv_camera, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ProgressBar in slot 8 has no public field in the parent class; executeBindings sets its
     * visibility from loadingVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public RowProfileDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array with the root at 0, the expression-bound views at 1
        // to 9 and the id-only views at 10 to 12; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowProfileDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 and 1 in onFieldChange;
        // the order of the slots here must match the parameter order of the parent constructor.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            );
        // Tags on the bound views are reset once the views are held in fields.
        this.btnUpdate.setTag(null);
        this.etAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etHighestDegree.setTag(null);
        this.etInstitute.setTag(null);
        this.etMajorSubject.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone falls inside all three masks 0x15, 0x16 and 0x18,
                // so it forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell that this layout has no such
        // variable; a value of the wrong type fails on the cast.
        if (BR.authViewModel == variableId) {
            setAuthViewModel((com.prineno.android.viewmodel.AuthenticationViewModel) variable);
        }
        else if (BR.userData == variableId) {
            setUserData((com.prineno.android.model.auth.ProfileResponse) variable);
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
            // Bit 0x4 is in masks 0x15 and 0x16, so a new view model refreshes both visibilities
            // and re-registers its observables but leaves the EditTexts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authViewModel);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.prineno.android.model.auth.ProfileResponse UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so new user data rewrites the seven EditTexts
            // without touching visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loadingVisibility observable and 1 is the buttonVisibility
        // observable, as registered by updateRegistration in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAuthViewModelButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelLoadingVisibility(androidx.databinding.ObservableInt AuthViewModelLoadingVisibility, int fieldId) {
        // Only BR._all, a change of the whole observable value, marks the view dirty; returning
        // true requests a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAuthViewModelButtonVisibility(androidx.databinding.ObservableInt AuthViewModelButtonVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Same rule as for the loading observable, but it sets bit 0x2, which only
                    // mask 0x16 (the update button) contains.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt authViewModelLoadingVisibility = null;
        java.lang.String userDataUserAddress = null;
        java.lang.String userDataUserEducationInstitiue = null;
        int authViewModelButtonVisibilityGet = 0;
        com.prineno.android.model.auth.User userDataUser = null;
        java.lang.String userDataUserName = null;
        com.prineno.android.viewmodel.AuthenticationViewModel authViewModel = mAuthViewModel;
        java.lang.String userDataUserPhoneNumber = null;
        java.lang.String userDataUserEmail = null;
        java.lang.String userDataUserMajorSubject = null;
        java.lang.String userDataUserHigestDegree = null;
        com.prineno.android.model.auth.ProfileResponse userData = mUserData;
        int authViewModelLoadingVisibilityGet = 0;
        androidx.databinding.ObservableInt authViewModelButtonVisibility = null;
        boolean userDataUserNotNull = false;

        // Runs for a loading change (0x1), a new view model (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                if (authViewModel != null) {
                    // read authViewModel.loadingVisibility
                    authViewModelLoadingVisibility = authViewModel.loadingVisibility;
                }
                // Registers the current observable as local field 0 so its later changes reach
                // onFieldChange; this runs even when the view model is null and the value passed
                // is null.
                updateRegistration(0, authViewModelLoadingVisibility);

                // With no view model or observable the value stays 0, the value of View.VISIBLE,
                // so the progress bar is shown.
                if (authViewModelLoadingVisibility != null) {
                    // read authViewModel.loadingVisibility.get()
                    authViewModelLoadingVisibilityGet = authViewModelLoadingVisibility.get();
                }
        }
        // Same pattern for the button observable, under local field 1 and mask 0x16 (bit 0x2, 0x4
        // or 0x10).
        if ((dirtyFlags & 0x16L) != 0) {

                if (authViewModel != null) {
                    // read authViewModel.buttonVisibility
                    authViewModelButtonVisibility = authViewModel.buttonVisibility;
                }
                updateRegistration(1, authViewModelButtonVisibility);

                if (authViewModelButtonVisibility != null) {
                    // read authViewModel.buttonVisibility.get()
                    authViewModelButtonVisibilityGet = authViewModelButtonVisibility.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null response or a null user leaves all seven strings null, and they are still
                // written to the EditTexts below.
                if (userData != null) {
                    // read userData.user
                    userDataUser = userData.getUser();
                }


                userDataUserNotNull = (userDataUser) != (null);
                if (userDataUserNotNull) {


                    // read userData.user.address
                    userDataUserAddress = userDataUser.getAddress();
                    // read userData.user.email
                    userDataUserEmail = userDataUser.getEmail();
                    // read userData.user.educationInstitiue
                    userDataUserEducationInstitiue = userDataUser.getEducationInstitiue();
                    // read userData.user.name
                    userDataUserName = userDataUser.getName();
                    // read userData.user.phoneNumber
                    userDataUserPhoneNumber = userDataUser.getPhoneNumber();
                    // read userData.user.majorSubject
                    userDataUserMajorSubject = userDataUser.getMajorSubject();
                    // read userData.user.higestDegree
                    userDataUserHigestDegree = userDataUser.getHigestDegree();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // The int from the observable goes straight to setVisibility, so it must hold one of
            // the View visibility constants.
            this.btnUpdate.setVisibility(authViewModelButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, userDataUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userDataUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHighestDegree, userDataUserHigestDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstitute, userDataUserEducationInstitiue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMajorSubject, userDataUserMajorSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, userDataUserPhoneNumber);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The ProgressBar is updated only under the loading mask 0x15, separately from the
            // button.
            this.mboundView8.setVisibility(authViewModelLoadingVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
