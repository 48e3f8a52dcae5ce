/*
 * Fills the profile screen from two sources: an AuthenticationViewModel, whose two ObservableInt
 * fields set the visibility of a ProgressBar and a LinearLayout, and a ProfileResponse, whose
 * user, exam and subscription data become text in ten TextViews. Setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits, derives
 * strings and visibilities, and writes only the views whose bits are set. Only the two view-model
 * observables are watched. The profile is read with plain getters, so a change inside a
 * ProfileResponse shows only after setUserProfile is called again.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id follow slots 0 to 12: appbar 13, progress 14, btnUpdate 15, btnPackage
        // 16 and btnContact 17, hence the 18 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.btnUpdate, 15);
        sViewsWithIds.put(R.id.btnPackage, 16);
        sViewsWithIds.put(R.id.btnContact, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for shimmer and one for layout visibility.
        // Views go to the base constructor in its parameter order, so btnContact comes from slot
        // 17 and progress from slot 14, not in slot order.
        super(bindingComponent, root, 2
            , bindings[13] != null ? com.prineno.android.databinding.SimpleToolbarBinding.bind((View) bindings[13]) : null
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            );
        // Each captured view's tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Begins with the full-refresh bit 0x10, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x10, so this
                // bit alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised during a running bind, counts as pending.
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
            setAuthViewModel((com.prineno.android.viewmodel.AuthenticationViewModel) variable);
        }
        else if (BR.userProfile == variableId) {
            setUserProfile((com.prineno.android.model.auth.ProfileResponse) variable);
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
            // Bit 0x4 makes the next pass re-read both visibility observables from the new model
            // and re-register slots 0 and 1 to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authViewModel);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable com.prineno.android.model.auth.ProfileResponse UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // Bit 0x8 rebuilds all profile text and the expiry view's visibility but leaves both
            // visibility observables untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is shimmerVisibility and 1 is
        // layoutVisibility; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAuthViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the observable's value, sets a bit and requests a rebind.
     */
    private boolean onChangeAuthViewModelShimmerVisibility(androidx.databinding.ObservableInt AuthViewModelShimmerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the shimmer handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeAuthViewModelLayoutVisibility(androidx.databinding.ObservableInt AuthViewModelLayoutVisibility, int fieldId) {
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
        // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prineno.android.viewmodel.AuthenticationViewModel authViewModel = mAuthViewModel;
        com.prineno.android.model.auth.ProfileResponse userProfile = mUserProfile;
        com.prineno.android.model.auth.User userProfileUser = null;
        com.prineno.android.model.auth.ExamInfo userProfileExamInfo = null;
        java.util.List<com.prineno.android.model.subcription.ActivePackage> userProfileSubscription = null;
        com.prineno.android.model.subcription.ActivePackage userProfileSubscriptionGet0 = null;
        // Defaults used when a source is null: both visibilities stay 0, which is View.VISIBLE,
        // and the subscription size stays 0.
        int authViewModelShimmerVisibilityGet = 0;
        int authViewModelLayoutVisibilityGet = 0;
        int userProfileSubscriptionSize = 0;
        boolean userProfileSubscriptionSizeInt0 = false;
        int userProfileSubscriptionSizeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String userProfileUserName = null;
        java.lang.String userProfileUserMajorSubject = null;
        java.lang.String userProfileUserIdNumber = null;
        java.lang.String userProfileUserMajorSubjectString = null;
        java.lang.String userProfileUserIdNumberString = null;
        java.lang.Integer userProfileExamInfoTotalExam = null;
        java.lang.Integer userProfileExamInfoCorrectCount = null;
        java.lang.Integer userProfileExamInfoUnansweredCount = null;
        java.lang.Integer userProfileExamInfoIncorrectCount = null;
        java.lang.Integer userProfileExamInfoTotalQuestions = null;
        java.lang.String userProfileExamInfoTotalExamString = null;
        java.lang.String userProfileExamInfoCorrectCountString = null;
        java.lang.String userProfileExamInfoUnansweredCountString = null;
        java.lang.String userProfileExamInfoIncorrectCountString = null;
        java.lang.String userProfileExamInfoTotalQuestionsString = null;
        java.lang.String userProfileSubscriptionGet0ExpireDateString = null;
        java.lang.String userProfileSubscriptionGet0NameString = null;

        // 0x1f covers bits 0 to 4. Shimmer uses 0x15 (bits 0, 2, 4), layout uses 0x16 (bits 1, 2,
        // 4) and profile text uses 0x18 (bits 3, 4).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read authViewModel.shimmerVisibility
                    androidx.databinding.ObservableInt authViewModelShimmerVisibility = null;
                if (authViewModel != null) {
                    authViewModelShimmerVisibility = authViewModel.shimmerVisibility;
                }
                // Re-pointing slot 0 at the current model's observable keeps shimmer callbacks
                // tied to that model.
                updateRegistration(0, authViewModelShimmerVisibility);


                if (authViewModelShimmerVisibility != null) {
                    // read authViewModel.shimmerVisibility.get()
                    authViewModelShimmerVisibilityGet = authViewModelShimmerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read authViewModel.layoutVisibility
                    androidx.databinding.ObservableInt authViewModelLayoutVisibility = null;
                if (authViewModel != null) {
                    authViewModelLayoutVisibility = authViewModel.layoutVisibility;
                }
                updateRegistration(1, authViewModelLayoutVisibility);


                if (authViewModelLayoutVisibility != null) {
                    // read authViewModel.layoutVisibility.get()
                    authViewModelLayoutVisibilityGet = authViewModelLayoutVisibility.get();
                }
            }
        }
        // Runs when the profile was set or on a full refresh. A null profile leaves user,
        // subscription and examInfo null, and a null at any level leaves every value read below it
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (userProfile != null) {
                    // read userProfile.user
                    userProfileUser = userProfile.getUser();
                    // read userProfile.subscription
                    userProfileSubscription = userProfile.getSubscription();
                    // read userProfile.examInfo
                    userProfileExamInfo = userProfile.getExamInfo();
                }


                if (userProfileUser != null) {
                    // read userProfile.user.majorSubject
                    userProfileUserMajorSubject = userProfileUser.getMajorSubject();
                    // read userProfile.user.name
                    userProfileUserName = userProfileUser.getName();
                    // read userProfile.user.idNumber
                    userProfileUserIdNumber = userProfileUser.getIdNumber();
                }
                // A null subscription list leaves the size at 0, so below it is handled exactly
                // like an empty list.
                if (userProfileSubscription != null) {
                    // read userProfile.subscription.size()
                    userProfileSubscriptionSize = userProfileSubscription.size();
                }
                // Counts are Integer objects, so a missing examInfo or count stays null, and the
                // string concatenations that follow render it as the text null: a total of 12
                // gives "Total Exam: 12", a null total gives "Total Exam: null".
                if (userProfileExamInfo != null) {
                    // read userProfile.examInfo.totalExam
                    userProfileExamInfoTotalExam = userProfileExamInfo.getTotalExam();
                    // read userProfile.examInfo.correctCount
                    userProfileExamInfoCorrectCount = userProfileExamInfo.getCorrectCount();
                    // read userProfile.examInfo.unansweredCount
                    userProfileExamInfoUnansweredCount = userProfileExamInfo.getUnansweredCount();
                    // read userProfile.examInfo.incorrectCount
                    userProfileExamInfoIncorrectCount = userProfileExamInfo.getIncorrectCount();
                    // read userProfile.examInfo.totalQuestions
                    userProfileExamInfoTotalQuestions = userProfileExamInfo.getTotalQuestions();
                }
            // read ("Study Group: ") + (userProfile.user.majorSubject)
            userProfileUserMajorSubjectString = ("Study Group: ") + (userProfileUserMajorSubject);
            // read ("ID: ") + (userProfile.user.idNumber)
            userProfileUserIdNumberString = ("ID: ") + (userProfileUserIdNumber);
            // read userProfile.subscription.size() == 0
            userProfileSubscriptionSizeInt0 = (userProfileSubscriptionSize) == (0);
            // read ("Total Exam: ") + (userProfile.examInfo.totalExam)
            userProfileExamInfoTotalExamString = ("Total Exam: ") + (userProfileExamInfoTotalExam);
            // read ("") + (userProfile.examInfo.correctCount)
            userProfileExamInfoCorrectCountString = ("") + (userProfileExamInfoCorrectCount);
            // read ("") + (userProfile.examInfo.unansweredCount)
            userProfileExamInfoUnansweredCountString = ("") + (userProfileExamInfoUnansweredCount);
            // read ("") + (userProfile.examInfo.incorrectCount)
            userProfileExamInfoIncorrectCountString = ("") + (userProfileExamInfoIncorrectCount);
            // read ("") + (userProfile.examInfo.totalQuestions)
            userProfileExamInfoTotalQuestionsString = ("") + (userProfileExamInfoTotalQuestions);
            // Bits 5 to 10 live only in this local copy, never in mDirtyFlags; they record which
            // side of the size == 0 choice applies. An empty list sets 0x40, 0x100 and 0x400, and
            // a non-empty one sets 0x20, 0x80 and 0x200. The test repeats the enclosing 0x18
            // check, so it always holds here.
            if((dirtyFlags & 0x18L) != 0) {
                if(userProfileSubscriptionSizeInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read userProfile.subscription.size() == 0 ? View.GONE : View.VISIBLE
                userProfileSubscriptionSizeInt0ViewGONEViewVISIBLE = ((userProfileSubscriptionSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x280 is 0x80 | 0x200, set only for a non-empty list, so get(0) is never called on an
        // empty or null list. Example: two packages give size 2, which sets 0x20, 0x80 and 0x200,
        // so the first package is read and the second is not shown.
        if ((dirtyFlags & 0x280L) != 0) {

                if (userProfileSubscription != null) {
                    // read userProfile.subscription.get(0)
                    userProfileSubscriptionGet0 = userProfileSubscription.get(0);
                }

            // Reached only for a non-empty list; if the first element itself is null,
            // dateFormatChange receives null and the prefix and suffix are still added.
            if ((dirtyFlags & 0x80L) != 0) {
                // read expiry label + formatted userProfile.subscription.get(0).expireDate + suffix
                userProfileSubscriptionGet0ExpireDateString = ("\u09ae\u09c7\u09df\u09be\u09a6: ") + (com.prineno.android.utils.Utils.dateFormatChange(userProfileSubscriptionGet0 != null ? userProfileSubscriptionGet0.getExpireDate() : null));
                userProfileSubscriptionGet0ExpireDateString = (userProfileSubscriptionGet0ExpireDateString) + ("\u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4\u0964");
            }
            // A null first element yields the fixed prefix followed by the text null.
            if ((dirtyFlags & 0x200L) != 0) {
                // read name label + userProfile.subscription.get(0).name
                userProfileSubscriptionGet0NameString = ("\u09a8\u09be\u09ae: ") + (userProfileSubscriptionGet0 != null ? userProfileSubscriptionGet0.getName() : null);
            }
        }
        // The else branch runs only when bits 3 and 4 are both clear, and the text block below is
        // then skipped too, so these nulls are never written to a view.
        if ((dirtyFlags & 0x18L) != 0) {
                // with no subscription the expiry text is empty and the name shows a placeholder
                if (userProfileSubscriptionSizeInt0) {
                    userProfileSubscriptionGet0ExpireDateString = "";
                }
                if (userProfileSubscriptionSizeInt0) {
                    userProfileSubscriptionGet0NameString = "\u09a8\u09c7\u0987";
                }
        }
        else {
                userProfileSubscriptionGet0NameString = null;
                userProfileSubscriptionGet0ExpireDateString = null;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Shimmer visibility is written when bit 0, 2 or 4 was set.
            this.mboundView1.setVisibility(authViewModelShimmerVisibilityGet);
        }
        // Every profile-derived view is rewritten together, even when only one value changed.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userProfileExamInfoCorrectCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userProfileExamInfoUnansweredCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userProfileExamInfoIncorrectCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userProfileUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userProfileUserIdNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userProfileUserMajorSubjectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userProfileSubscriptionGet0NameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userProfileSubscriptionGet0ExpireDateString);
            // View.GONE when the list is empty, missing or the profile is null; View.VISIBLE
            // otherwise.
            this.mboundView7.setVisibility(userProfileSubscriptionSizeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userProfileExamInfoTotalExamString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userProfileExamInfoTotalQuestionsString);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Layout visibility is written when bit 1, 2 or 4 was set.
            this.mboundView2.setVisibility(authViewModelLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authViewModel.shimmerVisibility
        flag 1 (0x2L): authViewModel.layoutVisibility
        flag 2 (0x4L): authViewModel
        flag 3 (0x8L): userProfile
        flag 4 (0x10L): null
        flag 5 (0x20L): userProfile.subscription.size() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): userProfile.subscription.size() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): userProfile.subscription.size() == 0 ? "" : userProfile.subscription.get(0).expireDate
        flag 8 (0x100L): userProfile.subscription.size() == 0 ? "" : userProfile.subscription.get(0).expireDate
        flag 9 (0x200L): userProfile.subscription.size() == 0 ? placeholder : userProfile.subscription.get(0).name
        flag 10 (0x400L): userProfile.subscription.size() == 0 ? placeholder : userProfile.subscription.get(0).name
    flag mapping end*/
}
