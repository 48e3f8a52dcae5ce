/*
 * Drives three visibilities on the unanswered list screen from ObservableInt fields of a
 * QuizViewModel: layoutVisibility for the list, shimmerVisibility for the progress bar and
 * emptyVisibility for the text. Each change sets one bit in mDirtyFlags. executeBindings then
 * takes and clears the bits, re-reads and re-registers only the observables those bits cover, and
 * writes the matching view visibility.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.viewmodel.QuizViewModel;

/**
 * Binds fragment_un_answer to a QuizViewModel the same way as fragment_wrong_answer.
 */
public class FragmentUnAnswerBindingImpl extends FragmentUnAnswerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views: all four views in the layout are bound, so mapBindings needs
    // only slots 0 to 3 for the root, list, progress bar and text.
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

  public FragmentUnAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentUnAnswerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 matches the three observables that onFieldChange handles, ids 0 to 2.
    super(bindingComponent, root, 3
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    // Clears the tags that mapBindings used to locate each bound view.
    this.recyclerQuiz.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit and appears in every mask in executeBindings, so the first
        // pass sets all three visibilities.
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
    if (BR.quizViewModel == variableId) {
      setQuizViewModel((com.prineno.android.viewmodel.QuizViewModel) variable);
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
      // 0x8 marks a new model and is also in all three masks, so every value is read again from
      // the new model and every registration moves to its observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.quizViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the updateRegistration calls: 0 for layout, 1 for shimmer, 2 for empty. An id
    // outside these returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeQuizViewModelLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeQuizViewModelShimmerVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeQuizViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeQuizViewModelLayoutVisibility(androidx.databinding.ObservableInt QuizViewModelLayoutVisibility, int fieldId) {
    // ObservableInt reports its changes with BR._all, so other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuizViewModelShimmerVisibility(androidx.databinding.ObservableInt QuizViewModelShimmerVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuizViewModelEmptyVisibility(androidx.databinding.ObservableInt QuizViewModelEmptyVisibility, int fieldId) {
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
      // Because the flags are cleared under the lock, a change that lands during this pass sets
      // new bits for the following pass.
      mDirtyFlags = 0;
    }
    com.prineno.android.viewmodel.QuizViewModel quizViewModel = mQuizViewModel;
    androidx.databinding.ObservableInt quizViewModelLayoutVisibility = null;
    int quizViewModelLayoutVisibilityGet = 0;
    androidx.databinding.ObservableInt quizViewModelShimmerVisibility = null;
    int quizViewModelShimmerVisibilityGet = 0;
    androidx.databinding.ObservableInt quizViewModelEmptyVisibility = null;
    int quizViewModelEmptyVisibilityGet = 0;

    if ((dirtyFlags & 0x1fL) != 0) {
        // Mask 0x19 is 0x1 | 0x8 | 0x10. For example, an emptyVisibility change alone gives dirty
        // 0x4, and 0x4 & 0x19 is 0, so the list keeps its visibility and only the text at slot 3
        // is updated.
        if ((dirtyFlags & 0x19L) != 0) {
            if (quizViewModel != null) {
                // read quizViewModel.layoutVisibility
                quizViewModelLayoutVisibility = quizViewModel.layoutVisibility;
            }
            // Re-subscribes slot 0 to the current observable, or unsubscribes when it is null, so
            // values from an earlier model stop causing rebinds.
            updateRegistration(0, quizViewModelLayoutVisibility);

            if (quizViewModelLayoutVisibility != null) {
                // read quizViewModel.layoutVisibility.get()
                quizViewModelLayoutVisibilityGet = quizViewModelLayoutVisibility.get();
            }
        }
        // Mask 0x1a is 0x2 | 0x8 | 0x10: a shimmer change, a new model or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (quizViewModel != null) {
                // read quizViewModel.shimmerVisibility
                quizViewModelShimmerVisibility = quizViewModel.shimmerVisibility;
            }
            updateRegistration(1, quizViewModelShimmerVisibility);

            if (quizViewModelShimmerVisibility != null) {
                // read quizViewModel.shimmerVisibility.get()
                quizViewModelShimmerVisibilityGet = quizViewModelShimmerVisibility.get();
            }
        }
        // Mask 0x1c is 0x4 | 0x8 | 0x10: an empty change, a new model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (quizViewModel != null) {
                // read quizViewModel.emptyVisibility
                quizViewModelEmptyVisibility = quizViewModel.emptyVisibility;
            }
            updateRegistration(2, quizViewModelEmptyVisibility);

            if (quizViewModelEmptyVisibility != null) {
                // read quizViewModel.emptyVisibility.get()
                quizViewModelEmptyVisibilityGet = quizViewModelEmptyVisibility.get();
            }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // A null model or field leaves the value at 0, which is View.VISIBLE, so with no model the
        // list, progress bar and text all show.
        this.recyclerQuiz.setVisibility(quizViewModelLayoutVisibilityGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView2.setVisibility(quizViewModelShimmerVisibilityGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.mboundView3.setVisibility(quizViewModelEmptyVisibilityGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): quizViewModel.layoutVisibility
        flag 1 (0x2L): quizViewModel.shimmerVisibility
        flag 2 (0x4L): quizViewModel.emptyVisibility
        flag 3 (0x8L): quizViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
