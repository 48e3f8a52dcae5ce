/*
 * Connects a quiz view model and a routine model to the quiz screen through dirty bits. Each
 * setter or observable change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits, then updates only the views whose mask they hit. The routine
 * title feeds the TextView in slot 1, and shimmerVisibility feeds the ProgressBar in slot 2. Every
 * read and write of mDirtyFlags happens under synchronized(this).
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
 * Shows the routine title and drives the loading bar from QuizViewModel.shimmerVisibility; the six
 * public views are found by id.
 */
public class ActivityQuizBindingImpl extends ActivityQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression, by id, to array slots 3 to 8; slots 0 to 2
        // hold the root, the title and the bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconLayout, 3);
        sViewsWithIds.put(R.id.tvQuesCount, 4);
        sViewsWithIds.put(R.id.tvCountDownTimer, 5);
        sViewsWithIds.put(R.id.tvAllQuestions, 6);
        sViewsWithIds.put(R.id.recyclerQuiz, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, one slot for each index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count, used only by shimmerVisibility; each cast reads the slot
        // the static map gives, e.g. slot 8 is the btnSubmit Button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because it lies in both masks, 0xb
                // and 0xc, so the first pass updates the title and the bar.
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

    /**
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * ignored; a null value is stored like any other.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.quizViewModel == variableId) {
            setQuizViewModel((com.prineno.android.viewmodel.QuizViewModel) variable);
        }
        else if (BR.routineModel == variableId) {
            setRoutineModel((com.prineno.android.model.category.RoutineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizViewModel(@Nullable com.prineno.android.viewmodel.QuizViewModel QuizViewModel) {
        this.mQuizViewModel = QuizViewModel;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new view model makes the next pass read its
            // shimmerVisibility and move the registration in slot 0 to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quizViewModel);
        super.requestRebind();
    }

    @Override
    public void setRoutineModel(@Nullable com.prineno.android.model.category.RoutineModel RoutineModel) {
        this.mRoutineModel = RoutineModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.routineModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id marks bit 0x1 and returns true, which makes the library
     * schedule a rebind; any other id is ignored.
     */
    private boolean onChangeQuizViewModelShimmerVisibility(androidx.databinding.ObservableInt QuizViewModelShimmerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets a new bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prineno.android.viewmodel.QuizViewModel quizViewModel = mQuizViewModel;
        androidx.databinding.ObservableInt quizViewModelShimmerVisibility = null;
        // Stays 0 when the view model or its observable is null, so the bar gets setVisibility(0),
        // which is View.VISIBLE.
        int quizViewModelShimmerVisibilityGet = 0;
        com.prineno.android.model.category.RoutineModel routineModel = mRoutineModel;
        java.lang.String routineModelTitle = null;

        if ((dirtyFlags & 0xbL) != 0) {
                if (quizViewModel != null) {
                    // read quizViewModel.shimmerVisibility
                    quizViewModelShimmerVisibility = quizViewModel.shimmerVisibility;
                }
                // Runs even with a null observable, which drops the listener on an earlier view
                // model so it no longer triggers rebinds.
                updateRegistration(0, quizViewModelShimmerVisibility);

            if (quizViewModelShimmerVisibility != null) {
                // read quizViewModel.shimmerVisibility.get()
                quizViewModelShimmerVisibilityGet = quizViewModelShimmerVisibility.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (routineModel != null) {
                    // read routineModel.title
                    routineModelTitle = routineModel.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, routineModelTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(quizViewModelShimmerVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizViewModel.shimmerVisibility
        flag 1 (0x2L): quizViewModel
        flag 2 (0x4L): routineModel
        flag 3 (0x8L): null
    flag mapping end*/
}
