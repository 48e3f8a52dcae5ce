/*
 * Keeps the search screen's views in step with a QuizViewModel: four ObservableInt fields of the
 * model set the visibility of the full layout, the empty-state text, the progress bar and the quiz
 * list. Setting the model, or a change in one of the observed ints, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * ints, re-registers listeners on them and applies them as visibilities. Every read and write of
 * mDirtyFlags is under the instance lock, so bits set while a bind runs are not lost.
 */
package com.prineno.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.BR;
import com.prineno.android.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * No included layouts are resolved through this table, so it stays null; the appbar include is
     * found by id instead and wrapped with SimpleToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the array mapBindings
     * fills: slots 5 to 8 follow the root and the bound views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.imgClear, 7);
        sViewsWithIds.put(R.id.imgSearch, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Held only here because executeBindings sets their visibility; progressBar and recyclerQuiz
     * are passed to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.LinearLayout fullLayout;
    @NonNull
    private final android.widget.TextView emptyText;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 9 slots, one per indexed
        // view, which the private constructor casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching ids 0 to 3 in
        // updateRegistration and onFieldChange. Slot 5 is null when the include is absent, and
        // appbar is then null rather than a bound toolbar.
        super(bindingComponent, root, 4
            , bindings[5] != null ? SimpleToolbarBinding.bind((View) bindings[5]) : null
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullLayout = (android.widget.LinearLayout) bindings[1];
        this.fullLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[4];
        this.emptyText.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerQuiz.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit of mDirtyFlags, but invalidateAll replaces
        // that with bit 0x20 alone, which is enough because every mask in executeBindings includes
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone marks everything dirty: for example 0x20 & 0x31 and 0x20 & 0x38 are
                // both nonzero, so all four visibilities are re-read and applied on the next bind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x20 left by invalidateAll, means a bind has not run yet;
        // only executeBindings clears the field to 0.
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
        // Any other id returns false, so the caller sees that it was not taken.
        if (BR.quizViewModel == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException rather than
            // making the method return false.
            setQuizViewModel((com.prineno.android.viewmodel.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizViewModel(@Nullable com.prineno.android.viewmodel.QuizViewModel QuizViewModel) {
        // A null model is accepted; executeBindings then drops all four registrations and applies
        // visibility 0.
        this.mQuizViewModel = QuizViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks in executeBindings, so a new model makes every
            // field be read from it and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.quizViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so ids 0 to 3
        // must stay paired with the same fields and bits there; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuizViewModelFullLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQuizViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeQuizViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizViewModelShimmerVisibility(androidx.databinding.ObservableInt QuizViewModelShimmerVisibility, int fieldId) {
        // Only a whole-object notice, BR._all, such as the one ObservableInt sends when its value
        // is set, marks bit 0x1 and returns true; notices for any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelFullLayoutVisibility(androidx.databinding.ObservableInt QuizViewModelFullLayoutVisibility, int fieldId) {
        // Same rule as above, for fullLayoutVisibility and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelEmptyVisibility(androidx.databinding.ObservableInt QuizViewModelEmptyVisibility, int fieldId) {
        // Same rule, for emptyVisibility and bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelLayoutVisibility(androidx.databinding.ObservableInt QuizViewModelLayoutVisibility, int fieldId) {
        // Same rule, for layoutVisibility and bit 0x8.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a bit set by another call during
            // this bind stays in mDirtyFlags and causes a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ints start at 0, which is View.VISIBLE, so a null model or null field leaves its
        // view shown.
        int quizViewModelShimmerVisibilityInt = 0;
        androidx.databinding.ObservableInt quizViewModelShimmerVisibility = null;
        int quizViewModelEmptyVisibilityInt = 0;
        int quizViewModelFullLayoutVisibilityInt = 0;
        int quizViewModelLayoutVisibilityInt = 0;
        androidx.databinding.ObservableInt quizViewModelEmptyVisibility = null;
        androidx.databinding.ObservableInt quizViewModelFullLayoutVisibility = null;
        androidx.databinding.ObservableInt quizViewModelLayoutVisibility = null;
        com.prineno.android.viewmodel.QuizViewModel quizViewModel = mQuizViewModel;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the shimmer bit 0x1 plus the model bit 0x10 and the invalidate bit 0x20.
            // Example: only shimmerVisibility changed, so dirtyFlags = 0x1; 0x1 & 0x31 = 0x1
            // passes here, while 0x1 & 0x32, 0x34 and 0x38 are all 0, so only the progress bar is
            // touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (quizViewModel != null) {
                        // read QuizViewModel.shimmerVisibility
                        quizViewModelShimmerVisibility = quizViewModel.shimmerVisibility;
                    }
                    // Registering slot 0 even with null replaces any listener on a previous
                    // model's field, so an old model can no longer mark this binding dirty.
                    updateRegistration(0, quizViewModelShimmerVisibility);


                    if (quizViewModelShimmerVisibility != null) {
                        // read QuizViewModel.shimmerVisibility.get()
                        quizViewModelShimmerVisibilityInt = quizViewModelShimmerVisibility.get();
                    }
            }
            // Same pattern for fullLayoutVisibility, with bit 0x2 and slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (quizViewModel != null) {
                        // read QuizViewModel.fullLayoutVisibility
                        quizViewModelFullLayoutVisibility = quizViewModel.fullLayoutVisibility;
                    }
                    updateRegistration(1, quizViewModelFullLayoutVisibility);


                    if (quizViewModelFullLayoutVisibility != null) {
                        // read QuizViewModel.fullLayoutVisibility.get()
                        quizViewModelFullLayoutVisibilityInt = quizViewModelFullLayoutVisibility.get();
                    }
            }
            // Same pattern for emptyVisibility, with bit 0x4 and slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (quizViewModel != null) {
                        // read QuizViewModel.emptyVisibility
                        quizViewModelEmptyVisibility = quizViewModel.emptyVisibility;
                    }
                    updateRegistration(2, quizViewModelEmptyVisibility);


                    if (quizViewModelEmptyVisibility != null) {
                        // read QuizViewModel.emptyVisibility.get()
                        quizViewModelEmptyVisibilityInt = quizViewModelEmptyVisibility.get();
                    }
            }
            // Same pattern for layoutVisibility, with bit 0x8 and slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (quizViewModel != null) {
                        // read QuizViewModel.layoutVisibility
                        quizViewModelLayoutVisibility = quizViewModel.layoutVisibility;
                    }
                    updateRegistration(3, quizViewModelLayoutVisibility);


                    if (quizViewModelLayoutVisibility != null) {
                        // read QuizViewModel.layoutVisibility.get()
                        quizViewModelLayoutVisibilityInt = quizViewModelLayoutVisibility.get();
                    }
            }
        }
        // Views are set under the same masks as the reads above, so a view changes only when its
        // value was just read.
        if ((dirtyFlags & 0x32L) != 0) {

            this.fullLayout.setVisibility(quizViewModelFullLayoutVisibilityInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.emptyText.setVisibility(quizViewModelEmptyVisibilityInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress bar follows the model's shimmerVisibility value.
            this.progressBar.setVisibility(quizViewModelShimmerVisibilityInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.recyclerQuiz.setVisibility(quizViewModelLayoutVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizViewModel.shimmerVisibility
        flag 1 (0x2L): quizViewModel.fullLayoutVisibility
        flag 2 (0x4L): quizViewModel.emptyVisibility
        flag 3 (0x8L): quizViewModel.layoutVisibility
        flag 4 (0x10L): quizViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
