/*
 * Concrete binding for the answer sheet screen. It maps the layout's views, records which inputs
 * changed as bits in mDirtyFlags, and in executeBindings copies three ObservableInt fields of
 * QuizViewModel into view visibility: shimmer to the ProgressBar, empty to the TextView and layout
 * to the RecyclerView. setQuizViewModel and the ObservableInt listeners set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the fields whose
 * bits are set, and re-registers the listeners so the current model's fields are the ones watched.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class ActivityAnswerSheetBindingImpl extends ActivityAnswerSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the toolbar's view id in slot 4 of the bindings array, so mapBindings finds that
        // view by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAnswerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: root, recycler, progress bar, text view and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields the binding can listen to, which matches local
        // field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (bindings[4] != null) ? com.prineno.android.databinding.SimpleToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, since the views are now
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerQuiz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every check in executeBindings masks with 0x19,
                // 0x1a or 0x1c, and each of these includes 0x10, so all three visibilities
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.quizViewModel == variableId) {
            setQuizViewModel((com.prineno.android.viewmodel.QuizViewModel) variable);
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
            // 0x8 falls inside all three masks, so a new model refreshes every visibility and
            // moves the listeners to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quizViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableInt changes. localFieldId is the slot given to
        // updateRegistration, so 0, 1 and 2 lead to shimmer, empty and layout.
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
        // ObservableInt.set notifies with BR._all, so only that id marks the flag. Returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelEmptyVisibility(androidx.databinding.ObservableInt QuizViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelLayoutVisibility(androidx.databinding.ObservableInt QuizViewModelLayoutVisibility, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int quizViewModelShimmerVisibilityGet = 0;
        androidx.databinding.ObservableInt quizViewModelShimmerVisibility = null;
        int quizViewModelEmptyVisibilityGet = 0;
        com.prineno.android.viewmodel.QuizViewModel quizViewModel = mQuizViewModel;
        androidx.databinding.ObservableInt quizViewModelEmptyVisibility = null;
        int quizViewModelLayoutVisibilityGet = 0;
        androidx.databinding.ObservableInt quizViewModelLayoutVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a shimmer change sets 0x1. Then 0x1&0x19 is nonzero while 0x1&0x1a and
            // 0x1&0x1c are zero, so only the ProgressBar is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (quizViewModel != null) {
                        // read quizViewModel.shimmerVisibility
                        quizViewModelShimmerVisibility = quizViewModel.shimmerVisibility;
                    }
                    // Registration runs even when the field is null, which removes any listener
                    // left on the previous model's field.
                    updateRegistration(0, quizViewModelShimmerVisibility);

                // If the model or its field is null the value stays 0, which is View.VISIBLE.
                if (quizViewModelShimmerVisibility != null) {
                    // read quizViewModel.shimmerVisibility.get()
                    quizViewModelShimmerVisibilityGet = quizViewModelShimmerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (quizViewModel != null) {
                        // read quizViewModel.emptyVisibility
                        quizViewModelEmptyVisibility = quizViewModel.emptyVisibility;
                    }
                    // Slot 1 sends later changes to onChangeQuizViewModelEmptyVisibility, which
                    // sets 0x2.
                    updateRegistration(1, quizViewModelEmptyVisibility);

                if (quizViewModelEmptyVisibility != null) {
                    // read quizViewModel.emptyVisibility.get()
                    quizViewModelEmptyVisibilityGet = quizViewModelEmptyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (quizViewModel != null) {
                        // read quizViewModel.layoutVisibility
                        quizViewModelLayoutVisibility = quizViewModel.layoutVisibility;
                    }
                    // Slot 2 sends later changes to onChangeQuizViewModelLayoutVisibility, which
                    // sets 0x4.
                    updateRegistration(2, quizViewModelLayoutVisibility);

                if (quizViewModelLayoutVisibility != null) {
                    // read quizViewModel.layoutVisibility.get()
                    quizViewModelLayoutVisibilityGet = quizViewModelLayoutVisibility.get();
                }
            }
        }
        // Views are written only for the bits taken in this pass, so an unchanged visibility is
        // not set again.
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
