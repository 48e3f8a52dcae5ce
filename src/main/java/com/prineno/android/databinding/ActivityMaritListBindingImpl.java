/*
 * Keeps a list screen's views in step with a QuizViewModel: three ObservableInt fields of that
 * model set the visibility of a ProgressBar, a TextView and the meritRecycler list. Setting the
 * model, or a change in one of the three observables, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose bits
 * are set. onFieldChange maps each observable back to its bit, using the same slot numbers 0 to 2
 * that executeBindings passes to updateRegistration.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

public class ActivityMaritListBindingImpl extends ActivityMaritListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is used; the toolbar found at slot 4 is wrapped by hand in the
        // constructor instead.
        sIncludes = null;
        // Views found by id come after slots 0 to 3: appbar lands in slot 4 and initRow in slot 5,
        // which is why mapBindings is asked for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.initRow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMaritListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array whose indexes match the slot numbers above; the
        // private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaritListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, one per ObservableInt read
        // in executeBindings. If slot 4 is empty, appbar is passed as null rather than failing.
        super(bindingComponent, root, 3
            , bindings[4] != null ? com.prineno.android.databinding.SimpleToolbarBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Each captured view's tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.meritRecycler.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because each of the three
                // masks in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised while a bind is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.resultViewModel == variableId) {
            setResultViewModel((com.prineno.android.viewmodel.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultViewModel(@Nullable com.prineno.android.viewmodel.QuizViewModel ResultViewModel) {
        this.mResultViewModel = ResultViewModel;
        synchronized(this) {
            // Bit 0x8 forces all three observables to be re-read from the new model and their
            // slots re-registered, so later callbacks come from the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resultViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is emptyVisibility, 1 is
        // layoutVisibility and 2 is shimmerVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeResultViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeResultViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeResultViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultViewModelEmptyVisibility(androidx.databinding.ObservableInt ResultViewModelEmptyVisibility, int fieldId) {
        // Only BR._all, the observable's own value, marks the view dirty. Other ids return false
        // and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultViewModelLayoutVisibility(androidx.databinding.ObservableInt ResultViewModelLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultViewModelShimmerVisibility(androidx.databinding.ObservableInt ResultViewModelShimmerVisibility, int fieldId) {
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
            // Snapshot and clear under the lock: a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prineno.android.viewmodel.QuizViewModel resultViewModel = mResultViewModel;
        // These stay 0 when the model or an observable is null, and 0 is View.VISIBLE, so with no
        // model all three views are shown.
        int resultViewModelEmptyVisibilityGet = 0;
        int resultViewModelLayoutVisibilityGet = 0;
        int resultViewModelShimmerVisibilityGet = 0;

        // 0x1f is the union of all five bits. Each inner mask joins one observable's bit with 0x8
        // (model) and 0x10 (full refresh): 0x19 for empty, 0x1a for layout, 0x1c for shimmer.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read resultViewModel.emptyVisibility
                    androidx.databinding.ObservableInt resultViewModelEmptyVisibility = null;
                if (resultViewModel != null) {
                    resultViewModelEmptyVisibility = resultViewModel.emptyVisibility;
                }
                // Re-pointing slot 0 at the current observable keeps onFieldChange tied to this
                // model's field rather than to an earlier model's.
                updateRegistration(0, resultViewModelEmptyVisibility);


                if (resultViewModelEmptyVisibility != null) {
                    // read resultViewModel.emptyVisibility.get()
                    resultViewModelEmptyVisibilityGet = resultViewModelEmptyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read resultViewModel.layoutVisibility
                    androidx.databinding.ObservableInt resultViewModelLayoutVisibility = null;
                if (resultViewModel != null) {
                    resultViewModelLayoutVisibility = resultViewModel.layoutVisibility;
                }
                updateRegistration(1, resultViewModelLayoutVisibility);


                if (resultViewModelLayoutVisibility != null) {
                    // read resultViewModel.layoutVisibility.get()
                    resultViewModelLayoutVisibilityGet = resultViewModelLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read resultViewModel.shimmerVisibility
                    androidx.databinding.ObservableInt resultViewModelShimmerVisibility = null;
                if (resultViewModel != null) {
                    resultViewModelShimmerVisibility = resultViewModel.shimmerVisibility;
                }
                updateRegistration(2, resultViewModelShimmerVisibility);


                if (resultViewModelShimmerVisibility != null) {
                    // read resultViewModel.shimmerVisibility.get()
                    resultViewModelShimmerVisibilityGet = resultViewModelShimmerVisibility.get();
                }
            }
        }
        // Example: if only shimmerVisibility fired, dirtyFlags is 0x4; 0x4 & 0x1c is non-zero
        // while 0x4 & 0x19 and 0x4 & 0x1a are 0, so only the ProgressBar is updated.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(resultViewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(resultViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.meritRecycler.setVisibility(resultViewModelLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultViewModel.emptyVisibility
        flag 1 (0x2L): resultViewModel.layoutVisibility
        flag 2 (0x4L): resultViewModel.shimmerVisibility
        flag 3 (0x8L): resultViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
