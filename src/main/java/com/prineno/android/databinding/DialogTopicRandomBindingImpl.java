/*
 * Keeps a quiz dialog's start button and progress bar in step with two observable visibility ints
 * on QuizViewModel. Setting the model, or a change in either observable, sets a bit in mDirtyFlags
 * under the object lock and schedules a rebind. executeBindings then takes and clears the bits,
 * re-registers listeners on the observables it reads, and applies only the visibilities whose bits
 * were set.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

public class DialogTopicRandomBindingImpl extends DialogTopicRandomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both EditTexts have IDs but no expressions, so they get fixed slots 3 and 4 in the array
    // built by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etNumberOfQuiz, 3);
    sViewsWithIds.put(R.id.etTime, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogTopicRandomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, button at 1, progress bar at 2, and the two text fields at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogTopicRandomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The two local fields match the two observables tracked at updateRegistration indexes 0 and
    // 1.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[1]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      );
    // Clears the layout tags on bound views once they are mapped; setRootTag then associates the
    // root with this binding.
    this.btnStartQuiz.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views are set even before any
    // model is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-invalidation flag. It falls inside both masks tested in
        // executeBindings, so every view is refreshed.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and changes nothing.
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
      // 0x4 marks the model itself as changed; each mask includes it, so both observables are
      // re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.quizViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeQuizViewModelSubjectVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeQuizViewModelSubjectProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeQuizViewModelSubjectVisibility(androidx.databinding.ObservableInt QuizViewModelSubjectVisibility, int fieldId) {
    // Only BR._all marks the field dirty; other ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuizViewModelSubjectProgressVisibility(androidx.databinding.ObservableInt QuizViewModelSubjectProgressVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Copies and clears the flags under the lock, so changes that arrive while the views update
      // set new bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt quizViewModelSubjectVisibility = null;
    com.prineno.android.viewmodel.QuizViewModel quizViewModel = mQuizViewModel;
    int quizViewModelSubjectProgressVisibilityGet = 0;
    int quizViewModelSubjectVisibilityGet = 0;
    androidx.databinding.ObservableInt quizViewModelSubjectProgressVisibility = null;

    if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1 | 0x4 | 0x8, so the start button's visibility is recomputed when
                // subjectVisibility fires, the model changes, or everything is invalidated. A
                // change in subjectProgressVisibility alone (0x2) skips this block, because 0x2 &
                // 0xd is 0.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.subjectVisibility
                            quizViewModelSubjectVisibility = quizViewModel.subjectVisibility;
                        }
                        // Registering a null observable drops any earlier listener at slot 0, so a
                        // replaced or cleared model stops notifying this binding.
                        updateRegistration(0, quizViewModelSubjectVisibility);

                        // With no model or observable the value stays 0, which is View.VISIBLE, so
                        // the button is shown.
                        if (quizViewModelSubjectVisibility != null) {
                            // read quizViewModel.subjectVisibility.get()
                            quizViewModelSubjectVisibilityGet = quizViewModelSubjectVisibility.get();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8. For example, setting the model gives 0x4, which matches
                // both 0xd and 0xe and refreshes both views.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.subjectProgressVisibility
                            quizViewModelSubjectProgressVisibility = quizViewModel.subjectProgressVisibility;
                        }
                        updateRegistration(1, quizViewModelSubjectProgressVisibility);

                        if (quizViewModelSubjectProgressVisibility != null) {
                            // read quizViewModel.subjectProgressVisibility.get()
                            quizViewModelSubjectProgressVisibilityGet = quizViewModelSubjectProgressVisibility.get();
                        }
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.btnStartQuiz.setVisibility(quizViewModelSubjectVisibilityGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView2.setVisibility(quizViewModelSubjectProgressVisibilityGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): quizViewModel.subjectVisibility
        flag 1 (0x2L): quizViewModel.subjectProgressVisibility
        flag 2 (0x4L): quizViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
