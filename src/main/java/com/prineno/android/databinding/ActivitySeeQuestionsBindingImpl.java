/*
 * Keeps the question list screen's views in step with a QuizViewModel: three ObservableInt fields
 * of the model set the visibility of the progress bar, the empty-state text and the quiz list.
 * Setting the model, or a change in an observed int, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, re-reads and re-registers only the
 * affected fields and applies them as visibilities. Every access to mDirtyFlags holds the instance
 * lock.
 */
package com.prineno.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

public class ActivitySeeQuestionsBindingImpl extends ActivitySeeQuestionsBinding  {

    /**
     * No included layouts are resolved here; the appbar include is found by id and wrapped by hand
     * in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the appbar has an id without a binding expression; it takes slot 4, after the root and
     * the three bound views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar shimmerProgress;
    @NonNull
    private final android.widget.TextView emptyText;

    public ActivitySeeQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, one per indexed view under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySeeQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields can be registered, matching ids 0 to 2 below; slot 4 is null when
        // the include is absent, which leaves appbar null.
        super(bindingComponent, root, 3
            , bindings[4] != null ? SimpleToolbarBinding.bind((View) bindings[4]) : null
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerProgress = (android.widget.ProgressBar) bindings[2];
        this.shimmerProgress.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        this.recyclerQuiz.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single invalidate bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings (0x19, 0x1a, 0x1c), so it alone
                // forces all three views to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; only executeBindings resets the field to
            // 0.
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
        if (BR.quizViewModel == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setQuizViewModel((QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizViewModel(@Nullable QuizViewModel QuizViewModel) {
        this.mQuizViewModel = QuizViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new or null model re-reads every field; with
            // null, each view gets visibility 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quizViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids must match the indexes passed to updateRegistration in executeBindings: 0 shimmer, 1
        // empty, 2 layout.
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
        // Only a BR._all notice, as ObservableInt sends when its value is set, marks bit 0x1 and
        // returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelEmptyVisibility(androidx.databinding.ObservableInt QuizViewModelEmptyVisibility, int fieldId) {
        // Same rule, for emptyVisibility and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelLayoutVisibility(androidx.databinding.ObservableInt QuizViewModelLayoutVisibility, int fieldId) {
        // Same rule, for layoutVisibility and bit 0x4.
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
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this bind survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, so a missing model or field leaves its view shown.
        int quizViewModelShimmerVisibilityInt = 0;
        androidx.databinding.ObservableInt quizViewModelShimmerVisibility = null;
        int quizViewModelEmptyVisibilityInt = 0;
        int quizViewModelLayoutVisibilityInt = 0;
        QuizViewModel quizViewModel = mQuizViewModel;
        androidx.databinding.ObservableInt quizViewModelEmptyVisibility = null;
        androidx.databinding.ObservableInt quizViewModelLayoutVisibility = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 plus the model bit 0x8 and the invalidate bit 0x10. Example: only
            // emptyVisibility changed, so dirtyFlags = 0x2; 0x2 & 0x19 = 0 skips this block, 0x2 &
            // 0x1a = 0x2 runs the next, and 0x2 & 0x1c = 0 skips the last, so only the empty text
            // is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (quizViewModel != null) {
                        // read QuizViewModel.shimmerVisibility
                        quizViewModelShimmerVisibility = quizViewModel.shimmerVisibility;
                    }
                    // Registering slot 0, even with null, drops any listener on a previous model's
                    // field.
                    updateRegistration(0, quizViewModelShimmerVisibility);


                    if (quizViewModelShimmerVisibility != null) {
                        // read QuizViewModel.shimmerVisibility.get()
                        quizViewModelShimmerVisibilityInt = quizViewModelShimmerVisibility.get();
                    }
            }
            // Same pattern for emptyVisibility, with bit 0x2 and slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (quizViewModel != null) {
                        // read QuizViewModel.emptyVisibility
                        quizViewModelEmptyVisibility = quizViewModel.emptyVisibility;
                    }
                    updateRegistration(1, quizViewModelEmptyVisibility);


                    if (quizViewModelEmptyVisibility != null) {
                        // read QuizViewModel.emptyVisibility.get()
                        quizViewModelEmptyVisibilityInt = quizViewModelEmptyVisibility.get();
                    }
            }
            // Same pattern for layoutVisibility, with bit 0x4 and slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (quizViewModel != null) {
                        // read QuizViewModel.layoutVisibility
                        quizViewModelLayoutVisibility = quizViewModel.layoutVisibility;
                    }
                    updateRegistration(2, quizViewModelLayoutVisibility);


                    if (quizViewModelLayoutVisibility != null) {
                        // read QuizViewModel.layoutVisibility.get()
                        quizViewModelLayoutVisibilityInt = quizViewModelLayoutVisibility.get();
                    }
            }
        }
        // Each view is set under the same mask as its read, so it changes only when its value was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {

            this.shimmerProgress.setVisibility(quizViewModelShimmerVisibilityInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyText.setVisibility(quizViewModelEmptyVisibilityInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerQuiz.setVisibility(quizViewModelLayoutVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizViewModel.shimmerVisibility
        flag 1 (0x2L): quizViewModel.emptyVisibility
        flag 2 (0x4L): quizViewModel.layoutVisibility
        flag 3 (0x8L): quizViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
