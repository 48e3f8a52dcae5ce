/*
 * Binds the archived answer-sheet layout, whose root LinearLayout holds an included toolbar and a
 * RecyclerView. It keeps one dirty bit that a rebind only clears, because no view has a bound
 * value. The constructor takes its views from the array that mapBindings fills: slot 0 is the
 * root, and sViewsWithIds puts appbar and recyclerQuiz in slots 1 and 2.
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
 * The list shows a stored quiz, so no view reads the view model; the toolbar and list are found
 * by id.
 */
public class ActivityArchiveAnsSheetBindingImpl extends ActivityArchiveAnsSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.recyclerQuiz, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityArchiveAnsSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are the root plus the two id-mapped views; these indexes must match
        // sViewsWithIds and the reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityArchiveAnsSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the count is 0. The toolbar binding is null when
        // slot 1 holds no view.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.prineno.android.databinding.SimpleToolbarBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unnamed bit in the flag mapping. It replaces the all-ones start
                // value, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        if (BR.quizViewModel == variableId) {
            setQuizViewModel((com.prineno.android.viewmodel.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is notified and no rebind is requested, unlike the setters whose variable feeds a
     * view.
     */
    @Override
    public void setQuizViewModel(@Nullable com.prineno.android.viewmodel.QuizViewModel QuizViewModel) {
        // No view reads this variable, so it is only stored.
        this.mQuizViewModel = QuizViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
