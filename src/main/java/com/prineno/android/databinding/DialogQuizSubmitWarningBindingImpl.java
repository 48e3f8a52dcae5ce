/*
 * Fills three TextViews of the quiz submit warning dialog from three string variables, each
 * wrapped in a fixed label prefix and suffix. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind, and executeBindings rewrites only the views whose mask matches those bits.
 * With no observable fields, onFieldChange never reports a change. A null unAnswered hides its
 * TextView.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class DialogQuizSubmitWarningBindingImpl extends DialogQuizSubmitWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id-bound buttons and progress bar take slots 4 to 6, after the tag-found views in
        // slots 0 to 3; mapBindings below sizes the array at 7.
        sViewsWithIds.put(R.id.btnNo, 4);
        sViewsWithIds.put(R.id.btnYes, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogQuizSubmitWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogQuizSubmitWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so updateRegistration is never used and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and the masks 0x9, 0xa and 0xc all include it, so
                // every TextView is rewritten.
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
        // Any other id returns false, and a non-String value throws ClassCastException.
        if (BR.answered == variableId) {
            setAnswered((java.lang.String) variable);
        }
        else if (BR.unAnswered == variableId) {
            setUnAnswered((java.lang.String) variable);
        }
        else if (BR.totalQuiz == variableId) {
            setTotalQuiz((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswered(@Nullable String Answered) {
        this.mAnswered = Answered;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so only mboundView2 is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.answered);
        super.requestRebind();
    }
    public void setUnAnswered(@Nullable String UnAnswered) {
        this.mUnAnswered = UnAnswered;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, which rewrites mboundView3's text and its
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unAnswered);
        super.requestRebind();
    }
    public void setTotalQuiz(@Nullable String TotalQuiz) {
        this.mTotalQuiz = TotalQuiz;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so only mboundView1 is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalQuiz);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that setters called during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answered = mAnswered;
        java.lang.String unAnswered = mUnAnswered;
        java.lang.String totalQuiz = mTotalQuiz;
        java.lang.String answeredString, unAnsweredString, totalQuizString;
        int unAnsweredJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // Example: after setAnswered alone the flags are 0x1, so 0x1 & 0x9 is non-zero and this
        // text is built, while 0x1 & 0xa and 0x1 & 0xc are 0 and leave the other strings null and
        // unused.
        if ((dirtyFlags & 0x9L) != 0) {

            answeredString = ("\u0986\u09aa\u09a8\u09bf \u0989\u09a4\u09cd\u09a4\u09b0 \u0995\u09b0\u09c7\u099b\u09c7\u09a8: ") + (answered + (" \u099f\u09bf"));
        }
        else {
            answeredString = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                unAnsweredString = ("\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09c7\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0 \u09ac\u09be\u0995\u09c0 \u0986\u099b\u09c7: ") + (unAnswered + (" \u099f\u09bf"));

                if ((dirtyFlags & 0xaL) != 0) {
                    // Marks in the local flag copy which side of the null test applies: 0x20 for a
                    // value, 0x10 for null.
                    if((unAnswered) != (null)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null unAnswered gives View.GONE, so mboundView3 is hidden even though its text
                // is still set.
                unAnsweredJavaLangObjectNullViewVISIBLEViewGONE = ((unAnswered) != (null)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            unAnsweredString = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            totalQuizString = ("\u09ae\u09cb\u099f \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u09b8\u0982\u0996\u09cd\u09af\u09be: ") + (totalQuiz + (" \u099f\u09bf"));
        }
        else {
            totalQuizString = null;
        }
        // Each setText is guarded by the same mask that built its string, so a null string from a
        // skipped branch is never written.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalQuizString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, answeredString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unAnsweredString);
            this.mboundView3.setVisibility(unAnsweredJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answered
        flag 1 (0x2L): unAnswered
        flag 2 (0x4L): totalQuiz
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): unAnswered == null
        flag 5 (0x20L): unAnswered != null
    flag mapping end*/
}
