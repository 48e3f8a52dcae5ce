/*
 * Binds a TopicModel into the topic guru row: the text view shows the topic name, or the sub topic
 * name when the topic name is null, and the topic button is hidden in that case. setTopicModel
 * marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears those bits under
 * the lock and recomputes both outputs when either bit is set. The two action buttons are found by
 * id and get no values from here.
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

public class RowTopicGuruItemBindingImpl extends RowTopicGuruItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAllQuestions, 3);
        sViewsWithIds.put(R.id.btnRandomQuiz, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public RowTopicGuruItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTopicGuruItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (CardView) bindings[0]
            );
        // Clears tags on the three views that receive values in executeBindings.
        this.btnTopic.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.topicCard.setTag(null);
        setRootTag(root);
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
        // Any other id returns false.
        if (BR.topicModel == variableId) {
            setTopicModel((TopicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicModel(@Nullable TopicModel TopicModel) {
        this.mTopicModel = TopicModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running during the rebind sets its
        // bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicModel topicModel = mTopicModel;
        String topicName = null;
        String subTopicName = null;
        String shownName = null;
        boolean topicNameMissing = false;
        int btnTopicVisibility = 0;

        // Example: a model whose topic name is null and whose sub topic name is "Algebra" sets
        // flag 0x20, so the sub topic name is read, the button becomes INVISIBLE and the text
        // reads "Algebra". A topic name of "Geometry" leaves the button visible, shows "Geometry"
        // and never calls getSubTopicName.
        if ((dirtyFlags & 0x3L) != 0) {
                if (topicModel != null) {
                    // read topicModel.topicName
                    topicName = topicModel.getTopicName();
                }

                topicNameMissing = topicName == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(topicNameMissing) {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }

                // the topic button is hidden when there is no topic name
                btnTopicVisibility = topicNameMissing ? View.INVISIBLE : View.VISIBLE;
        }
        // Runs when the branch above set 0x20, that is when the topic name is missing; with no
        // model the name stays null, so the text view gets null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (topicModel != null) {
                    // read topicModel.subTopicName
                    subTopicName = topicModel.getSubTopicName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to the sub topic name when the topic name is missing
                shownName = topicNameMissing ? subTopicName : topicName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // INVISIBLE, unlike GONE, keeps the button's space in the row, so the layout does not
            // shift between topics with and without names.
            this.btnTopic.setVisibility(btnTopicVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, shownName);
        }
    }
}
