/*
 * Binds the subject row: the only data-driven view is a text view showing the topic's subject
 * name, while the card and three buttons are only located and exposed. Setting the model or
 * invalidating sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies the
 * subject name into the text view. A null model clears the text.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.model.topic.TopicModel;

public class RowSubjectItemBindingImpl extends RowSubjectItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The buttons carry ids rather than binding expressions, so this table maps each id to its
    // slot in the bindings array: 2, 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAllQuestions, 2);
    sViewsWithIds.put(R.id.btnTopic, 3);
    sViewsWithIds.put(R.id.btnRandomQuiz, 4);
  }

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 flags a new TopicModel and 0x2 a full invalidation; all ones at start keeps the
   * binding dirty until invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowSubjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 holds the card at 0, the text view at 1 and the three buttons at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowSubjectItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: all-questions is slot 2,
    // random quiz slot 4 and topic slot 3.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (CardView) bindings[0]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Tags are cleared on the text view and the card here; the buttons' tags are not touched.
    this.topicCard.setTag(null);
    setRootTag(root);
    // Forces an initial pass so the text is set or cleared before the row is first drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.topicModel == variableId) {
      setTopicModel((TopicModel) variable);
    }
    else {
      // Returns false for any id other than topicModel.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopicModel(@Nullable TopicModel topicModel) {
    // Stored before the flag is set, so the pending pass reads the new model.
    this.mTopicModel = topicModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.topicModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; changes made after this point schedule their own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopicModel topicModel = mTopicModel;
    String topicModelSubjectName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (topicModel != null) {
          // read topicModel.subjectName
          topicModelSubjectName = topicModel.getSubjectName();
        }
    }
    // Example: invalidateAll gives 0x2, and 0x2 & 0x3 is nonzero, so the text is rewritten even if
    // the model did not change.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, topicModelSubjectName);
    }
  }
}
