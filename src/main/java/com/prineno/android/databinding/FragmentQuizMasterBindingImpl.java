/*
 * Keeps the quiz master views in step with a QuizViewModel through a bit set of pending changes.
 * The setter and the two ObservableInt change callbacks each set a bit. executeBindings takes and
 * clears that set under the lock and reads only the values behind those bits. It re-subscribes to
 * the current observables and writes the start button and progress bar visibility. invalidateAll,
 * run at construction, forces the first full pass.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.viewmodel.QuizViewModel;

/**
 * Binds fragment_quiz_master to a QuizViewModel: the start button and its progress bar follow
 * subjectVisibility and subjectProgressVisibility, as in dialog_topic_random.
 */
public class FragmentQuizMasterBindingImpl extends FragmentQuizMasterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no bound value come after the bound ones: slots 0 to 2 hold the root,
    // button and progress bar, and slots 3 to 5 hold the two inputs and the subject text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etTime, 3);
    sViewsWithIds.put(R.id.etNumberOfQuiz, 4);
    sViewsWithIds.put(R.id.tvSubject, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ProgressBar mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentQuizMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentQuizMasterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 as the local field count: slot 0 observes subjectVisibility and slot 1
    // subjectProgressVisibility, the same ids onFieldChange switches on.
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[1]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tags that mapBindings used to find each bound view.
    this.btnStartQuiz.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, and both masks in executeBindings include it, so every view
        // is refreshed and every observable registered.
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
      // 0x4 marks a new model. It falls inside both masks, so both visibilities are read from the
      // new model and both registrations move to its observables.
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
    // ObservableInt reports its changes with BR._all, so any other field id is ignored and false
    // is returned.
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
      // Because the flags are cleared under the lock, a change that arrives during the pass sets
      // fresh bits and is handled by another pass.
      mDirtyFlags = 0;
    }
    com.prineno.android.viewmodel.QuizViewModel quizViewModel = mQuizViewModel;
    androidx.databinding.ObservableInt quizViewModelSubjectVisibility = null;
    int quizViewModelSubjectVisibilityGet = 0;
    androidx.databinding.ObservableInt quizViewModelSubjectProgressVisibility = null;
    int quizViewModelSubjectProgressVisibilityGet = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xd is 0x1 | 0x4 | 0x8: a subjectVisibility change, a new model or a full rebind. A
        // change of only subjectProgressVisibility gives dirty 0x2, which skips this block and
        // leaves the button untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (quizViewModel != null) {
                // read quizViewModel.subjectVisibility
                quizViewModelSubjectVisibility = quizViewModel.subjectVisibility;
            }
            // Registers slot 0 on the current observable, or drops the registration when the model
            // or its field is null, so an earlier model's value no longer triggers rebinds.
            updateRegistration(0, quizViewModelSubjectVisibility);

            if (quizViewModelSubjectVisibility != null) {
                // read quizViewModel.subjectVisibility.get()
                quizViewModelSubjectVisibilityGet = quizViewModelSubjectVisibility.get();
            }
        }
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
        // With no model the value stays 0, which is View.VISIBLE, so the button shows.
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
