/*
 * Binds a quiz result dialog layout to two variables. A QuizViewModel's two ObservableInt fields
 * set the visibility of btnYes and the progress bar, and a QuizSubmitResponse's counts and marks
 * become label text in seven TextViews. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. Each number from the response passes through
 * Utils.enToBanNumber before a fixed label prefix is joined to it, and counts also get a suffix. A
 * null yourPosition hides two of the TextViews.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class DialogQuizSubmitResultBindingImpl extends DialogQuizSubmitResultBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The id-less bound views are found by their
     * tags and fill slots 0 to 9, so the ids here take slots 10 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgClose, 10);
        sViewsWithIds.put(R.id.etComment, 11);
        sViewsWithIds.put(R.id.btnAnsSheet, 12);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogQuizSubmitResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12; it must stay one
        // above the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogQuizSubmitResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, ids 0 and 1, which updateRegistration and
        // onFieldChange use. The views in slots 12, 8, 11, 10 and 9 go to the base class, which
        // holds them as fields.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clearing the tags of the bound views after mapBindings has found them leaves no binding
        // marker on each view; btnYes and progressbar come from the base class.
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.progressbar.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit and
        // schedules the first executeBindings, so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 alone is enough, because each mask tested in executeBindings (0x15, 0x16, 0x18)
        // includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for later instead of running it here, so several changes in a
        // row give one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so the caller learns the variable is not part of this
     * layout. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.quizViewModel == variableId) {
            setQuizViewModel((com.prineno.android.viewmodel.QuizViewModel) variable);
        }
        else if (BR.submitResponse == variableId) {
            setSubmitResponse((com.prineno.android.model.quiz.QuizSubmitResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which the masks 0x15 and 0x16 include but 0x18 does not. The next pass
     * re-reads both visibilities and re-registers both observables, while the result texts stay as
     * they are.
     */
    public void setQuizViewModel(@Nullable com.prineno.android.viewmodel.QuizViewModel QuizViewModel) {
        this.mQuizViewModel = QuizViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its own quizViewModel property changed; the rebind
        // is requested separately below.
        notifyPropertyChanged(BR.quizViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only mask 0x18 includes, so only the seven TextViews are rewritten and
     * the button and progress bar are left alone.
     */
    public void setSubmitResponse(@Nullable com.prineno.android.model.quiz.QuizSubmitResponse SubmitResponse) {
        this.mSubmitResponse = SubmitResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.submitResponse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 for
        // buttonVisibility and 1 for progressBarVisibility. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizViewModelButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuizViewModelProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizViewModelButtonVisibility(androidx.databinding.ObservableInt QuizViewModelButtonVisibility, int fieldId) {
        // Only BR._all counts as a change; any other id reports nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in the masks 0x16 and 0x17, so a change here refreshes just the progress
     * bar visibility.
     */
    private boolean onChangeQuizViewModelProgressBarVisibility(androidx.databinding.ObservableInt QuizViewModelProgressBarVisibility, int fieldId) {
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
        // Takes a copy of the flags and clears them in one locked step, so a setter that runs
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if the setter
        // runs meanwhile.
        com.prineno.android.viewmodel.QuizViewModel quizViewModel = mQuizViewModel;
        // The 0 default equals View.VISIBLE, so with a null view model or a null observable the
        // button and progress bar end up visible.
        int quizViewModelButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt quizViewModelButtonVisibility = null;
        androidx.databinding.ObservableInt quizViewModelProgressBarVisibility = null;
        int quizViewModelProgressBarVisibilityGet = 0;
        com.prineno.android.model.quiz.QuizSubmitResponse submitResponse = mSubmitResponse;
        java.lang.Integer submitResponseWrongAnswer = null;
        java.lang.Integer submitResponseYourPosition = null;
        java.lang.String utilsEnToBanNumberSubmitResponseYourPosition = null;
        java.lang.String utilsEnToBanNumberSubmitResponseTotalCandidates = null;
        java.lang.Integer submitResponseTotalCandidates = null;
        java.lang.Double submitResponseResult = null;
        java.lang.Integer submitResponseUnanswer = null;
        java.lang.Integer submitResponseCorrectAnswer = null;
        java.lang.String utilsEnToBanNumberSubmitResponseCorrectAnswer = null;
        boolean submitResponseYourPositionJavaLangObjectNull = false;
        java.lang.Double submitResponseNegativeMark = null;
        java.lang.String submitResponseResultString = null;
        java.lang.String submitResponseNegativeMarkString = null;
        java.lang.String utilsEnToBanNumberSubmitResponseWrongAnswer = null;
        java.lang.String utilsEnToBanNumberSubmitResponseUnanswered = null;
        int submitResponseYourPositionJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String submitResponseCorrectAnswerString = null;
        java.lang.String submitResponseWrongAnswerString = null;
        java.lang.String submitResponseUnansweredString = null;
        java.lang.String submitResponseTotalCandidatesString = null;
        java.lang.String submitResponseYourPositionString = null;
        // 0x17 covers flags 0, 1, 2 and 4: both observables, the view model and invalidate all.
        if ((dirtyFlags & 0x17L) != 0) {



                // Example: a buttonVisibility change sets 0x1, and 0x1 & 0x15 = 0x1, so this block
                // runs, while 0x1 & 0x16 = 0 skips the progress bar block.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.buttonVisibility
                            quizViewModelButtonVisibility = quizViewModel.buttonVisibility;
                        }
                        // Runs even when the observable is null, so that a listener on an
                        // observable from an earlier view model is dropped rather than kept.
                        updateRegistration(0, quizViewModelButtonVisibility);


                        if (quizViewModelButtonVisibility != null) {
                            // read quizViewModel.buttonVisibility.get()
                            quizViewModelButtonVisibilityGet = quizViewModelButtonVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.progressBarVisibility
                            quizViewModelProgressBarVisibility = quizViewModel.progressBarVisibility;
                        }
                        // Registered under local id 1, which onFieldChange sends to
                        // onChangeQuizViewModelProgressBarVisibility.
                        updateRegistration(1, quizViewModelProgressBarVisibility);


                        if (quizViewModelProgressBarVisibility != null) {
                            // read quizViewModel.progressBarVisibility.get()
                            quizViewModelProgressBarVisibilityGet = quizViewModelProgressBarVisibility.get();
                        }
                }
        }
        // 0x18 is the submitResponse bit plus invalidate all; only these two rebuild the result
        // texts.
        if ((dirtyFlags & 0x18L) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {
                        // With a null submitResponse every Integer and Double local stays null and
                        // is still handed to Utils.enToBanNumber below.
                        if (submitResponse != null) {
                            // read submitResponse.wrongAnswer
                            submitResponseWrongAnswer = submitResponse.getWrongAnswer();
                            // read submitResponse.yourPosition
                            submitResponseYourPosition = submitResponse.getYourPosition();
                            // read submitResponse.totalCandidates
                            submitResponseTotalCandidates = submitResponse.getTotalCandidates();
                            // read submitResponse.result
                            submitResponseResult = submitResponse.getResult();
                            // read submitResponse.negativeMark
                            submitResponseNegativeMark = submitResponse.getNegativeMark();
                            // read submitResponse.correctAnswer
                            submitResponseCorrectAnswer = submitResponse.getCorrectAnswer();
                            // read submitResponse.unanswer
                            submitResponseUnanswer = submitResponse.getUnanswer();
                        }
                        // read Utils.enToBanNumber(submitResponse.wrongAnswer)
                        utilsEnToBanNumberSubmitResponseWrongAnswer = com.prineno.android.utils.Utils.enToBanNumber(submitResponseWrongAnswer);
                        // read Utils.enToBanNumber(submitResponse.yourPosition)
                        utilsEnToBanNumberSubmitResponseYourPosition = com.prineno.android.utils.Utils.enToBanNumber(submitResponseYourPosition);
                        // read (submitResponse.yourPosition) != (null)
                        submitResponseYourPositionJavaLangObjectNull = (submitResponseYourPosition) != (null);
                        // read Utils.enToBanNumber(submitResponse.totalCandidates)
                        utilsEnToBanNumberSubmitResponseTotalCandidates = com.prineno.android.utils.Utils.enToBanNumber(submitResponseTotalCandidates);
                        // read Utils.enToBanNumber(submitResponse.result)
                        submitResponseResultString = com.prineno.android.utils.Utils.enToBanNumber(submitResponseResult);
                        // read Utils.enToBanNumber(submitResponse.negativeMark)
                        submitResponseNegativeMarkString = com.prineno.android.utils.Utils.enToBanNumber(submitResponseNegativeMark);
                        // read Utils.enToBanNumber(submitResponse.correctAnswer)
                        utilsEnToBanNumberSubmitResponseCorrectAnswer = com.prineno.android.utils.Utils.enToBanNumber(submitResponseCorrectAnswer);
                        // read Utils.enToBanNumber(submitResponse.unanswer)
                        utilsEnToBanNumberSubmitResponseUnanswered = com.prineno.android.utils.Utils.enToBanNumber(submitResponseUnanswer);
                    // Records in the local flag copy which side of the yourPosition null test
                    // applies: 0x40 when present, 0x20 when null.
                    if((dirtyFlags & 0x18L) != 0) {
                        if(submitResponseYourPositionJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (submitResponse.yourPosition) != (null) ? View.VISIBLE : View.GONE
                        submitResponseYourPositionJavaLangObjectNullViewVISIBLEViewGONE = ((submitResponseYourPositionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read wrong answer label
                        submitResponseWrongAnswerString = ("\u09ad\u09c2\u09b2 \u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8: ") + utilsEnToBanNumberSubmitResponseWrongAnswer + (" \u099f\u09bf");
                        // read merit list position label
                        submitResponseYourPositionString = ("\u09ae\u09c7\u09b0\u09bf\u099f \u09b2\u09bf\u09b8\u09cd\u099f\u09c7 \u09b8\u09ae\u09cd\u09ad\u09ac\u09cd\u09af \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8: ") + utilsEnToBanNumberSubmitResponseYourPosition;
                        // read total candidates label
                        submitResponseTotalCandidatesString = ("\u09ae\u09cb\u099f \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0: ") + utilsEnToBanNumberSubmitResponseTotalCandidates;
                        // read result label
                        submitResponseResultString = ("\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4 \u09a8\u09ae\u09cd\u09ac\u09b0: ") + submitResponseResultString;
                        // read negative mark label
                        submitResponseNegativeMarkString = ("\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09c7\u0997\u09c7\u099f\u09bf\u09ad \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0: ") + submitResponseNegativeMarkString;
                        // read correct answer label
                        submitResponseCorrectAnswerString = ("\u09b8\u09a0\u09bf\u0995 \u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8: ") + utilsEnToBanNumberSubmitResponseCorrectAnswer + (" \u099f\u09bf");
                        // read unanswered label
                        submitResponseUnansweredString = ("\u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09c7\u09a8\u09a8\u09bf: ") + utilsEnToBanNumberSubmitResponseUnanswered + (" \u099f\u09bf");
                }
        }
        // Example: with the flags at 0x10 after invalidateAll, 0x10 & 0x15 is non-zero, so the
        // button visibility is applied.
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnYes.setVisibility(quizViewModelButtonVisibilityGet);
        }
        // mboundView1 shows the total-candidates text but takes its visibility from yourPosition,
        // the same as mboundView7, so a null yourPosition hides both.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(submitResponseYourPositionJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, submitResponseTotalCandidatesString);
            // submitResponseResultString first held the converted number and was then overwritten
            // with label plus number, so it carries the full text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, submitResponseResultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, submitResponseCorrectAnswerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, submitResponseWrongAnswerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, submitResponseUnansweredString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, submitResponseNegativeMarkString);
            this.mboundView7.setVisibility(submitResponseYourPositionJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, submitResponseYourPositionString);
        }
        // Uses the same 0x16 mask as the block that read progressBarVisibility, so the value
        // applied here was computed in this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressbar.setVisibility(quizViewModelProgressBarVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizViewModel.buttonVisibility
        flag 1 (0x2L): quizViewModel.progressBarVisibility
        flag 2 (0x4L): quizViewModel
        flag 3 (0x8L): submitResponse
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): submitResponse.yourPosition == null
        flag 6 (0x40L): submitResponse.yourPosition != null
    flag mapping end*/
}
