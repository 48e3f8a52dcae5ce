/*
 * Drives the archive screen's list, progress bar and text view from three observable visibility
 * ints on CategoryViewModel. Setting the model, or any of those observables firing, sets a dirty
 * bit under the object lock and schedules a rebind. executeBindings takes and clears the bits,
 * re-registers listeners for the observables it reads, and sets only the visibilities whose bits
 * were touched.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.viewmodel.CategoryViewModel;

public class FragmentCentralArchiveBindingImpl extends FragmentCentralArchiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ID-only views: every view here has an expression and is reached by its position in the
    // bindings array.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView2;

  @NonNull
  private final TextView mboundView3;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentCentralArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root at 0, recycler at 1, progress bar at 2, text view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCentralArchiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, one per observable, registered at indexes 0, 1 and 2 in executeBindings.
    super(bindingComponent, root, 3
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.archiveRecycler.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass runs even without a model, leaving all three views at visibility 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit. Every mask in executeBindings includes it, so all
        // three views are rebound.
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
    // Other ids return false.
    if (BR.categoryViewModel == variableId) {
      setCategoryViewModel((com.prineno.android.viewmodel.CategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryViewModel(@Nullable CategoryViewModel CategoryViewModel) {
    this.mCategoryViewModel = CategoryViewModel;
    synchronized(this) {
      // 0x8 marks the model as replaced. Each of the three masks contains it, so all observables
      // are re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.categoryViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Indexes match the updateRegistration slots; an unknown index returns false and sets no flag.
    switch (localFieldId) {
      case 0 :
        return onChangeCategoryViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeCategoryViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeCategoryViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCategoryViewModelEmptyVisibility(androidx.databinding.ObservableInt CategoryViewModelEmptyVisibility, int fieldId) {
    // Only BR._all marks the field dirty; any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCategoryViewModelShimmerVisibility(androidx.databinding.ObservableInt CategoryViewModelShimmerVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCategoryViewModelLayoutVisibility(androidx.databinding.ObservableInt CategoryViewModelLayoutVisibility, int fieldId) {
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
      // Flags are swapped to zero inside the lock, so notifications that arrive during the view
      // updates are kept for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt categoryViewModelEmptyVisibility = null;
    int categoryViewModelShimmerVisibilityGet = 0;
    int categoryViewModelLayoutVisibilityGet = 0;
    com.prineno.android.viewmodel.CategoryViewModel categoryViewModel = mCategoryViewModel;
    androidx.databinding.ObservableInt categoryViewModelShimmerVisibility = null;
    int categoryViewModelEmptyVisibilityGet = 0;
    androidx.databinding.ObservableInt categoryViewModelLayoutVisibility = null;

    if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is 0x1 | 0x8 | 0x10. If only emptyVisibility fires, dirtyFlags is 0x1: this
                // block runs, the 0x1a and 0x1c blocks are skipped, and only the text view
                // changes.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (categoryViewModel != null) {
                            // read categoryViewModel.emptyVisibility
                            categoryViewModelEmptyVisibility = categoryViewModel.emptyVisibility;
                        }
                        // Passing null when the model or field is absent removes any listener
                        // previously held at slot 0.
                        updateRegistration(0, categoryViewModelEmptyVisibility);

                        if (categoryViewModelEmptyVisibility != null) {
                            // read categoryViewModel.emptyVisibility.get()
                            categoryViewModelEmptyVisibilityGet = categoryViewModelEmptyVisibility.get();
                        }
                }
                // 0x1a is 0x2 | 0x8 | 0x10, guarding the progress bar's observable.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (categoryViewModel != null) {
                            // read categoryViewModel.shimmerVisibility
                            categoryViewModelShimmerVisibility = categoryViewModel.shimmerVisibility;
                        }
                        updateRegistration(1, categoryViewModelShimmerVisibility);

                        if (categoryViewModelShimmerVisibility != null) {
                            // read categoryViewModel.shimmerVisibility.get()
                            categoryViewModelShimmerVisibilityGet = categoryViewModelShimmerVisibility.get();
                        }
                }
                // 0x1c is 0x4 | 0x8 | 0x10, guarding the list's observable.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (categoryViewModel != null) {
                            // read categoryViewModel.layoutVisibility
                            categoryViewModelLayoutVisibility = categoryViewModel.layoutVisibility;
                        }
                        updateRegistration(2, categoryViewModelLayoutVisibility);

                        if (categoryViewModelLayoutVisibility != null) {
                            // read categoryViewModel.layoutVisibility.get()
                            categoryViewModelLayoutVisibilityGet = categoryViewModelLayoutVisibility.get();
                        }
                }
    }
    // Each view reuses the mask of its own observable: layoutVisibility sets the RecyclerView,
    // shimmerVisibility the progress bar, and emptyVisibility the text view.
    if ((dirtyFlags & 0x1cL) != 0) {
        this.archiveRecycler.setVisibility(categoryViewModelLayoutVisibilityGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView2.setVisibility(categoryViewModelShimmerVisibilityGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.mboundView3.setVisibility(categoryViewModelEmptyVisibilityGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): categoryViewModel.emptyVisibility
        flag 1 (0x2L): categoryViewModel.shimmerVisibility
        flag 2 (0x4L): categoryViewModel.layoutVisibility
        flag 3 (0x8L): categoryViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
