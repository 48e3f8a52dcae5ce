/*
 * Keeps the visibility of a progress bar, a text view and the quiz RecyclerView in step with three
 * ObservableInt fields of the bound QuizViewModel. Changes are recorded as bits in mDirtyFlags:
 * bits 0 to 2 mark one observable each, bit 3 a new view model and bit 4 a full refresh.
 * setQuizViewModel and the onChange handlers set bits and request a rebind. executeBindings later
 * copies the flags and zeroes them under the object's lock. It then rereads only the observables
 * whose own bit, bit 3 or bit 4 is set, re-registers listeners on them and pushes their values to
 * the views.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;

public class FragmentWrongAnswerBindingImpl extends FragmentWrongAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentWrongAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the root's tree: 0 the root RelativeLayout, 1 the
        // RecyclerView, 2 the ProgressBar, 3 the TextView, as the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWrongAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the registration ids 0 to 2 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried so mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerQuiz.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules touches
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in the masks 0x19, 0x1a and 0x1c, so this
                // single bit forces every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model or an observable change, means executeBindings
            // has not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.quizViewModel; the value is cast unchecked, so an
        // object that is not a QuizViewModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.quizViewModel == variableId) {
            setQuizViewModel((com.prineno.android.viewmodel.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizViewModel(@Nullable com.prineno.android.viewmodel.QuizViewModel QuizViewModel) {
        // The field is written before the flag so the rebind reads the new model. Bit 3 is in all
        // three read masks, so all three observables are reloaded and re-registered.
        this.mQuizViewModel = QuizViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quizViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 shimmer, 1
        // empty, 2 layout; any other id returns false.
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
        // Only a whole-object change (BR._all) sets bit 0. Returning true reports the change as
        // handled, so the base class schedules a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelEmptyVisibility(androidx.databinding.ObservableInt QuizViewModelEmptyVisibility, int fieldId) {
        // Same rule as the shimmer handler, marking bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelLayoutVisibility(androidx.databinding.ObservableInt QuizViewModelLayoutVisibility, int fieldId) {
        // Same rule, marking bit 2.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 stay when the model or an observable is null; 0 equals View.VISIBLE,
        // so missing data leaves the views shown.
        int quizViewModelEmptyVisibilityGet = 0;
        int quizViewModelShimmerVisibilityGet = 0;
        com.prineno.android.viewmodel.QuizViewModel quizViewModel = mQuizViewModel;
        androidx.databinding.ObservableInt quizViewModelLayoutVisibility = null;
        androidx.databinding.ObservableInt quizViewModelEmptyVisibility = null;
        int quizViewModelLayoutVisibilityGet = 0;
        androidx.databinding.ObservableInt quizViewModelShimmerVisibility = null;

        // 0x1f covers all five bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0 (shimmer), bit 3 (model) and bit 4 (full refresh). Example:
            // setQuizViewModel alone leaves 0x8, which passes all three masks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (quizViewModel != null) {
                        // read QuizViewModel.shimmerVisibility
                        quizViewModelShimmerVisibility = quizViewModel.shimmerVisibility;
                    }
                    // Points slot 0 at the current observable; a null observable unregisters the
                    // slot, so a replaced or cleared model stops triggering rebinds.
                    updateRegistration(0, quizViewModelShimmerVisibility);


                    if (quizViewModelShimmerVisibility != null) {
                        // read QuizViewModel.shimmerVisibility.get()
                        quizViewModelShimmerVisibilityGet = quizViewModelShimmerVisibility.get();
                    }
            }
            // 0x1a is bit 1 (empty) plus bits 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (quizViewModel != null) {
                        // read QuizViewModel.emptyVisibility
                        quizViewModelEmptyVisibility = quizViewModel.emptyVisibility;
                    }
                    updateRegistration(1, quizViewModelEmptyVisibility);


                    if (quizViewModelEmptyVisibility != null) {
                        // read QuizViewModel.emptyVisibility.get()
                        quizViewModelEmptyVisibilityGet = quizViewModelEmptyVisibility.get();
                    }
            }
            // 0x1c is bit 2 (layout) plus bits 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (quizViewModel != null) {
                        // read QuizViewModel.layoutVisibility
                        quizViewModelLayoutVisibility = quizViewModel.layoutVisibility;
                    }
                    updateRegistration(2, quizViewModelLayoutVisibility);


                    if (quizViewModelLayoutVisibility != null) {
                        // read QuizViewModel.layoutVisibility.get()
                        quizViewModelLayoutVisibilityGet = quizViewModelLayoutVisibility.get();
                    }
            }
        }
        // The view updates reuse the read masks, so a view is set only when its value was just
        // recomputed. Example: a shimmer-only change gives 0x1, which passes 0x19 but neither 0x1a
        // nor 0x1c.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(quizViewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(quizViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerQuiz.setVisibility(quizViewModelLayoutVisibilityGet);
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
