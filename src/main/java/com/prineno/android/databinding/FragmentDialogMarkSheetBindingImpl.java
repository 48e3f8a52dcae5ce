/*
 * Turns a MarkSheetModel and a QuizViewModel into the mark sheet dialog's view state. Each setter
 * stores its variable, sets its dirty bit and requests a rebind. The view model's three
 * ObservableInt fields are watched through slots 0 to 2, whose change callbacks set bits 0x1, 0x2
 * and 0x4. executeBindings snapshots and clears the bits under the lock, re-reads only the inputs
 * whose bits are set, and re-registers the observables it read. It then writes the progress bar,
 * empty-state text and content layout visibility, plus nine text views. The constructor ends with
 * invalidateAll, so the first pass writes every view.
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
 * Binds the mark sheet dialog: slots 1-3 take their visibility from the QuizViewModel, slots 4-12
 * show the routine title and the mark sheet's figures.
 */
public class FragmentDialogMarkSheetBindingImpl extends FragmentDialogMarkSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 13 and 14, after the bound views 0-12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 13);
        sViewsWithIds.put(R.id.btnMeritList, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public FragmentDialogMarkSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering the bound views in slots 0 to 12 and the two id-only
        // views in slots 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMarkSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 shimmer, 1 empty, 2 layout.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        // Each bound view is cast from its slot, so the slot numbers must match the layout. For
        // example, slot 1 has to be the ProgressBar whose visibility follows shimmerVisibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones starting value with 0x20 and
        // scheduling the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-dirty bit, contained in every mask (0x29, 0x2a, 0x2c, 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, whether from an invalidation, a setter or an observable change,
            // is waiting for executeBindings.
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
        if (BR.markSheet == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.markSheet.
            setMarkSheet((com.prineno.android.model.result.MarkSheetModel) variable);
        }
        else if (BR.quizViewModel == variableId) {
            setQuizViewModel((com.prineno.android.viewmodel.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkSheet(@Nullable com.prineno.android.model.result.MarkSheetModel MarkSheet) {
        // Bit 0x10 matches only the text mask 0x30, so a new mark sheet rewrites the nine texts
        // and leaves the three visibilities as they were.
        this.mMarkSheet = MarkSheet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.markSheet);
        super.requestRebind();
    }
    @Override
    public void setQuizViewModel(@Nullable com.prineno.android.viewmodel.QuizViewModel QuizViewModel) {
        // Bit 0x8 is in each visibility mask (0x29, 0x2a, 0x2c), so a new view model re-reads and
        // re-registers all three observables; the texts are not touched.
        this.mQuizViewModel = QuizViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quizViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration in executeBindings. Only
                // ObservableInt values are registered there, so the casts hold.
                return onChangeQuizViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuizViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQuizViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizViewModelShimmerVisibility(androidx.databinding.ObservableInt QuizViewModelShimmerVisibility, int fieldId) {
        // ObservableInt.set reports its change under BR._all, so any other id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x29, so just the progress bar's visibility is
                    // rewritten on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelEmptyVisibility(androidx.databinding.ObservableInt QuizViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x2a, so only the empty-state text's visibility is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelLayoutVisibility(androidx.databinding.ObservableInt QuizViewModelLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x2c, so only the content LinearLayout's
                    // visibility is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during this pass takes
        // effect on the next pass.
        com.prineno.android.viewmodel.QuizViewModel quizViewModel = mQuizViewModel;
        com.prineno.android.model.result.MarkSheetModel markSheet = mMarkSheet;
        // 0 equals View.VISIBLE, so a null view model or field leaves views 1-3 shown.
        int quizViewModelShimmerVisibilityGet = 0;
        int quizViewModelEmptyVisibilityGet = 0;
        int quizViewModelLayoutVisibilityGet = 0;
        com.prineno.android.model.category.RoutineModel markSheetRoutine = null;
        java.lang.String markSheetRoutineTitle = null;
        java.lang.Integer markSheetTotalNumber = null;
        java.lang.String markSheetYourNumber = null;
        java.lang.Integer markSheetCorrectAnswer = null;
        java.lang.Integer markSheetWrongAnswer = null;
        java.lang.String markSheetPositiveMark = null;
        java.lang.String markSheetNegativeMark = null;
        java.lang.Integer markSheetYourPosition = null;
        java.lang.Integer markSheetTotalCandidates = null;
        java.lang.String markSheetTotalNumberString = null;
        java.lang.String markSheetYourNumberString = null;
        java.lang.String markSheetCorrectAnswerString = null;
        java.lang.String markSheetWrongAnswerString = null;
        java.lang.String markSheetPositiveMarkString = null;
        java.lang.String markSheetNegativeMarkString = null;
        java.lang.String markSheetYourPositionString = null;
        java.lang.String markSheetTotalCandidatesString = null;

        // 0x2f covers bits 0x1 to 0x8 plus 0x20, which is every visibility input. A pass triggered
        // only by markSheet (0x10) skips this whole block.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = 0x20 | 0x08 | 0x01 (shimmerVisibility).
            if ((dirtyFlags & 0x29L) != 0) {
                    // read quizViewModel.shimmerVisibility
                    androidx.databinding.ObservableInt quizViewModelShimmerVisibility = null;
                // With a null view model the observable stays null, and updateRegistration with
                // null removes any earlier listener in slot 0.
                if (quizViewModel != null) {
                    quizViewModelShimmerVisibility = quizViewModel.shimmerVisibility;
                }
                // Re-registering on every read keeps slot 0 tied to the current model's field, so
                // after a model swap the old field's changes no longer set bit 0x1.
                updateRegistration(0, quizViewModelShimmerVisibility);


                if (quizViewModelShimmerVisibility != null) {
                    quizViewModelShimmerVisibilityGet = quizViewModelShimmerVisibility.get();
                }
            }
            // 0x2a = 0x20 | 0x08 | 0x02 (emptyVisibility).
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read quizViewModel.emptyVisibility
                    androidx.databinding.ObservableInt quizViewModelEmptyVisibility = null;
                if (quizViewModel != null) {
                    quizViewModelEmptyVisibility = quizViewModel.emptyVisibility;
                }
                updateRegistration(1, quizViewModelEmptyVisibility);


                if (quizViewModelEmptyVisibility != null) {
                    quizViewModelEmptyVisibilityGet = quizViewModelEmptyVisibility.get();
                }
            }
            // 0x2c = 0x20 | 0x08 | 0x04 (layoutVisibility).
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read quizViewModel.layoutVisibility
                    androidx.databinding.ObservableInt quizViewModelLayoutVisibility = null;
                if (quizViewModel != null) {
                    quizViewModelLayoutVisibility = quizViewModel.layoutVisibility;
                }
                updateRegistration(2, quizViewModelLayoutVisibility);


                if (quizViewModelLayoutVisibility != null) {
                    quizViewModelLayoutVisibilityGet = quizViewModelLayoutVisibility.get();
                }
            }
        }
        // 0x30 = 0x20 | 0x10 (markSheet).
        if ((dirtyFlags & 0x30L) != 0) {

                // One null check guards all nine reads; with markSheet null, they all keep their
                // null defaults.
                if (markSheet != null) {
                    // read markSheet.routine
                    markSheetRoutine = markSheet.getRoutine();
                    markSheetTotalNumber = markSheet.getTotalNumber();
                    markSheetYourNumber = markSheet.getYourNumber();
                    markSheetCorrectAnswer = markSheet.getCorrectAnswer();
                    markSheetWrongAnswer = markSheet.getWrongAnswer();
                    markSheetPositiveMark = markSheet.getPositiveMark();
                    markSheetNegativeMark = markSheet.getNegativeMark();
                    markSheetYourPosition = markSheet.getYourPosition();
                    markSheetTotalCandidates = markSheet.getTotalCandidates();
                }
                // The title needs its own check because the routine can be null even when
                // markSheet is set, and then the title stays null.
                if (markSheetRoutine != null) {
                    // read markSheet.routine.title
                    markSheetRoutineTitle = markSheetRoutine.getTitle();
                }
            // A missing figure prints "null" after its label, as string concatenation renders it.
            markSheetTotalNumberString = ("Total Number: ") + (markSheetTotalNumber);
            markSheetYourNumberString = ("Your Number: ") + (markSheetYourNumber);
            markSheetCorrectAnswerString = ("Correct Answer: ") + (markSheetCorrectAnswer);
            markSheetWrongAnswerString = ("Wrong Answer: ") + (markSheetWrongAnswer);
            markSheetPositiveMarkString = ("Positive Mark: ") + (markSheetPositiveMark);
            markSheetNegativeMarkString = ("Negative Mark: ") + (markSheetNegativeMark);
            markSheetYourPositionString = ("Position: ") + (markSheetYourPosition);
            markSheetTotalCandidatesString = ("Total Candidates: ") + (markSheetTotalCandidates);
        }
        // Writes use the same masks as the reads, so a visibility left at its default 0 is written
        // only when its branch actually ran.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(quizViewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setVisibility(quizViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView3.setVisibility(quizViewModelLayoutVisibilityGet);
        }
        // Example: a pass with only bit 0x10 set fails 0x29, 0x2a and 0x2c but passes 0x30, so
        // only these nine texts change.
        if ((dirtyFlags & 0x30L) != 0) {

            // TextViewBindingAdapter.setText is used instead of TextView.setText; it returns
            // without a call when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, markSheetRoutineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, markSheetTotalNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, markSheetYourNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, markSheetCorrectAnswerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, markSheetWrongAnswerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, markSheetPositiveMarkString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, markSheetNegativeMarkString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, markSheetYourPositionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, markSheetTotalCandidatesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizViewModel.shimmerVisibility
        flag 1 (0x2L): quizViewModel.emptyVisibility
        flag 2 (0x4L): quizViewModel.layoutVisibility
        flag 3 (0x8L): quizViewModel
        flag 4 (0x10L): markSheet
        flag 5 (0x20L): null
    flag mapping end*/
}
