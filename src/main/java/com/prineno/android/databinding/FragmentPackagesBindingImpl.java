/*
 * Drives the visibility of the packages list, its ProgressBar and its empty-state TextView from
 * three ObservableInt fields of a SubscriptionViewModel. A new model sets bit 0x8 and a change in
 * one field sets its own bit (0x1, 0x2 or 0x4); each then requests a rebind. executeBindings reads
 * the bits under the lock and re-reads only the fields those bits select. For each one it moves
 * the listener registration and then sets the matching view's visibility. The slot number of each
 * field must agree across updateRegistration, onFieldChange and the bit that the field's handler
 * sets.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.viewmodel.SubscriptionViewModel;

/**
 * Binds fragment_packages to a SubscriptionViewModel: list, progress bar and empty text follow its
 * layout, shimmer and empty visibility fields.
 */
public class FragmentPackagesBindingImpl extends FragmentPackagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id. All four slots come from layout tags (0 root, 1 list, 2 progress
    // bar, 3 empty text), hence mapBindings with 4.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ProgressBar mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPackagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observable slots, matching the indices that updateRegistration uses and that onFieldChange
    // switches on.
    super(bindingComponent, root, 3
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    // Each mapped view's tag is cleared once it has been found.
    this.packageRecycler.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first pass. The 0x10 bit it sets lies in every mask, so all three views get a
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits, since 0x10 alone already covers every update.
        mDirtyFlags = 0x10L;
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
    // Any id other than BR.subscriptionViewModel returns false without touching state.
    if (BR.subscriptionViewModel == variableId) {
      setSubscriptionViewModel((com.prineno.android.viewmodel.SubscriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubscriptionViewModel(@Nullable SubscriptionViewModel SubscriptionViewModel) {
    this.mSubscriptionViewModel = SubscriptionViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so swapping models re-reads and re-registers all
      // three fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.subscriptionViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids come from updateRegistration. A true result asks the base class for a rebind, and
    // an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSubscriptionViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeSubscriptionViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeSubscriptionViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubscriptionViewModelLayoutVisibility(androidx.databinding.ObservableInt SubscriptionViewModelLayoutVisibility, int fieldId) {
    // Only BR._all marks the field dirty; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubscriptionViewModelShimmerVisibility(androidx.databinding.ObservableInt SubscriptionViewModelShimmerVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubscriptionViewModelEmptyVisibility(androidx.databinding.ObservableInt SubscriptionViewModelEmptyVisibility, int fieldId) {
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
      mDirtyFlags = 0;
    }
    com.prineno.android.viewmodel.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
    androidx.databinding.ObservableInt subscriptionViewModelLayoutVisibility = null;
    int subscriptionViewModelLayoutVisibilityGet = 0;
    androidx.databinding.ObservableInt subscriptionViewModelShimmerVisibility = null;
    int subscriptionViewModelShimmerVisibilityGet = 0;
    androidx.databinding.ObservableInt subscriptionViewModelEmptyVisibility = null;
    int subscriptionViewModelEmptyVisibilityGet = 0;

    // Skips all reads when none of the five bits is set.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 covers invalidate (0x10), a new model (0x8) and a layoutVisibility change (0x1).
        // For example, flags 0x4 from an emptyVisibility change fail this test and 0x1a, so only
        // the empty text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            if (subscriptionViewModel != null) {
                // read subscriptionViewModel.layoutVisibility
                subscriptionViewModelLayoutVisibility = subscriptionViewModel.layoutVisibility;
            }
            // A null field releases slot 0's listener; a non-null one moves the listener to it, so
            // changes in a model that has been replaced no longer reach this binding.
            updateRegistration(0, subscriptionViewModelLayoutVisibility);

            // A null model leaves the value at 0, View.VISIBLE, so the list stays visible.
            if (subscriptionViewModelLayoutVisibility != null) {
                // read subscriptionViewModel.layoutVisibility.get()
                subscriptionViewModelLayoutVisibilityGet = subscriptionViewModelLayoutVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (subscriptionViewModel != null) {
                // read subscriptionViewModel.shimmerVisibility
                subscriptionViewModelShimmerVisibility = subscriptionViewModel.shimmerVisibility;
            }
            updateRegistration(1, subscriptionViewModelShimmerVisibility);

            if (subscriptionViewModelShimmerVisibility != null) {
                // read subscriptionViewModel.shimmerVisibility.get()
                subscriptionViewModelShimmerVisibilityGet = subscriptionViewModelShimmerVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (subscriptionViewModel != null) {
                // read subscriptionViewModel.emptyVisibility
                subscriptionViewModelEmptyVisibility = subscriptionViewModel.emptyVisibility;
            }
            updateRegistration(2, subscriptionViewModelEmptyVisibility);

            if (subscriptionViewModelEmptyVisibility != null) {
                // read subscriptionViewModel.emptyVisibility.get()
                subscriptionViewModelEmptyVisibilityGet = subscriptionViewModelEmptyVisibility.get();
            }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Applied only under the same mask as the read above, so an unchanged field never
        // overwrites the view.
        this.packageRecycler.setVisibility(subscriptionViewModelLayoutVisibilityGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView2.setVisibility(subscriptionViewModelShimmerVisibilityGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // The empty text uses mask 0x1c: invalidate, a new model or an emptyVisibility change.
        this.mboundView3.setVisibility(subscriptionViewModelEmptyVisibilityGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): subscriptionViewModel.layoutVisibility
        flag 1 (0x2L): subscriptionViewModel.shimmerVisibility
        flag 2 (0x4L): subscriptionViewModel.emptyVisibility
        flag 3 (0x8L): subscriptionViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
