/*
 * Concrete binding for the notice dialog layout. It shows or hides a progress bar, an empty-state
 * text view and the notice list from three ObservableInt fields of the NoticeViewModel.
 * setNoticeViewModel, invalidateAll and the three change handlers each put a bit into mDirtyFlags
 * and lead to a rebind. executeBindings swaps the bits out under the lock, then re-reads,
 * re-registers and applies only the groups those bits select. The observables use local field ids
 * 0 to 2, which onFieldChange routes to the handler owning the matching bit.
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
 * Views are resolved once in the constructor. bindings[] indexes follow the layout's view order,
 * and imgClose is placed at 4 by its id.
 */
public class FragmentDialogNoticeBindingImpl extends FragmentDialogNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgClose is found by id and stored at index 4 of bindings.
        sViewsWithIds.put(R.id.imgClose, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDialogNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of bindings: indices 0 to 3 for the bound views plus 4 for imgClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots can be registered. imgClose and noticeRecycler go to the superclass
        // fields, and the other views are kept in the private fields below.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // noticeRecycler was assigned by the superclass constructor, so its tag can only be
        // cleared after super returns.
        this.noticeRecycler.setTag(null);
        setRootTag(root);
        // Starts the first binding pass so the three views get values from the view model, or 0 if
        // there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable or observable. Setting it alone is enough, because
                // each mask in executeBindings contains 0x10, so the next pass refreshes all three
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bits are waiting for executeBindings to consume them.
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
        if (BR.noticeViewModel == variableId) {
            // The cast throws ClassCastException when the object for this id is not a
            // NoticeViewModel.
            setNoticeViewModel((com.prineno.android.viewmodel.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeViewModel(@Nullable com.prineno.android.viewmodel.NoticeViewModel NoticeViewModel) {
        this.mNoticeViewModel = NoticeViewModel;
        synchronized(this) {
            // 0x8 falls inside masks 0x19, 0x1a and 0x1c, so replacing the view model refreshes
            // every view and re-points every listener.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own bindable property hear about the new view model.
        notifyPropertyChanged(BR.noticeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration in executeBindings. An
        // unknown slot returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeNoticeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeNoticeViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeViewModelShimmerVisibility(androidx.databinding.ObservableInt NoticeViewModelShimmerVisibility, int fieldId) {
        // ObservableInt reports a value change with BR._all, so only that id sets the shimmer bit
        // and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeViewModelEmptyVisibility(androidx.databinding.ObservableInt NoticeViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoticeViewModelLayoutVisibility(androidx.databinding.ObservableInt NoticeViewModelLayoutVisibility, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a bit set by another thread either lands in
            // this pass or stays for the next one.
            mDirtyFlags = 0;
        }
        int noticeViewModelShimmerVisibilityGet = 0;
        androidx.databinding.ObservableInt noticeViewModelShimmerVisibility = null;
        int noticeViewModelEmptyVisibilityGet = 0;
        com.prineno.android.viewmodel.NoticeViewModel noticeViewModel = mNoticeViewModel;
        androidx.databinding.ObservableInt noticeViewModelEmptyVisibility = null;
        int noticeViewModelLayoutVisibilityGet = 0;
        androidx.databinding.ObservableInt noticeViewModelLayoutVisibility = null;

        // 0x1f covers all five bits. With nothing dirty, no observable is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (noticeViewModel != null) {
                        // read noticeViewModel.shimmerVisibility
                        noticeViewModelShimmerVisibility = noticeViewModel.shimmerVisibility;
                    }
                    // Passing a null observable unregisters whatever was in slot 0, so a cleared
                    // view model stops driving the progress bar.
                    updateRegistration(0, noticeViewModelShimmerVisibility);

                if (noticeViewModelShimmerVisibility != null) {
                    // read noticeViewModel.shimmerVisibility.get()
                    noticeViewModelShimmerVisibilityGet = noticeViewModelShimmerVisibility.get();
                }
            }
            // Mask 0x1a is the emptyVisibility bit 0x2 plus 0x8 and 0x10. For example,
            // emptyVisibility.set(View.GONE) leaves only 0x2 dirty, so just this group and the
            // text view update run.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (noticeViewModel != null) {
                        // read noticeViewModel.emptyVisibility
                        noticeViewModelEmptyVisibility = noticeViewModel.emptyVisibility;
                    }
                    updateRegistration(1, noticeViewModelEmptyVisibility);

                // When either the view model or the observable is null, the value stays 0, which
                // is View.VISIBLE.
                if (noticeViewModelEmptyVisibility != null) {
                    // read noticeViewModel.emptyVisibility.get()
                    noticeViewModelEmptyVisibilityGet = noticeViewModelEmptyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (noticeViewModel != null) {
                        // read noticeViewModel.layoutVisibility
                        noticeViewModelLayoutVisibility = noticeViewModel.layoutVisibility;
                    }
                    // Slot 2 follows the list's observable and is replaced whenever this group
                    // runs, so the listener always sits on the current model's field.
                    updateRegistration(2, noticeViewModelLayoutVisibility);

                if (noticeViewModelLayoutVisibility != null) {
                    // read noticeViewModel.layoutVisibility.get()
                    noticeViewModelLayoutVisibilityGet = noticeViewModelLayoutVisibility.get();
                }
            }
        }
        // Views change only for dirty groups, using the ints read above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(noticeViewModelShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(noticeViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.noticeRecycler.setVisibility(noticeViewModelLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeViewModel.shimmerVisibility
        flag 1 (0x2L): noticeViewModel.emptyVisibility
        flag 2 (0x4L): noticeViewModel.layoutVisibility
        flag 3 (0x8L): noticeViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
