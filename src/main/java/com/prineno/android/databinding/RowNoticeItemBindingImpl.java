/*
 * Binds one notice row: the description of a NoticeData, rendered from HTML, becomes the text of
 * the content view inside a card root, while the ckRead checkbox is only located by id and gets no
 * value. Calling setNoticeData or setVariable marks dirty bit 0x1 and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings later takes and clears the bits under the object
 * lock and rewrites the text when either bit is set. The constructor calls invalidateAll, so the
 * first pass runs even before any notice is set.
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

public class RowNoticeItemBindingImpl extends RowNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ckRead has an id but no binding expression, so mapBindings finds it by id and puts it in
        // slot 2; slot 0 is the card root and slot 1 the content text view.
        sViewsWithIds.put(R.id.ckRead, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views matched by binding tag have their tag cleared here; ckRead is left alone
        // because it was matched by id.
        this.content.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value; 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // Only the noticeData id is accepted; any other id returns false and leaves the row
        // unchanged.
        boolean variableSet = true;
        if (BR.noticeData == variableId) {
            setNoticeData((com.prineno.android.model.notice.NoticeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeData(@Nullable com.prineno.android.model.notice.NoticeData NoticeData) {
        this.mNoticeData = NoticeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noticeData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and edits inside a
        // NoticeData after it is set never reach the view; only a new setNoticeData call refreshes
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // noticeData
        com.prineno.android.model.notice.NoticeData noticeData = mNoticeData;
        // noticeData.getDescription()
        java.lang.String noticeDataDescription = null;
        // Html.fromHtml(noticeData.getDescription())
        java.lang.CharSequence noticeDataDescriptionHtml = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
        // computed; a null notice or a null description leaves the value null, and setText
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (noticeData != null) {
                    // read noticeData.getDescription()
                    noticeDataDescription = noticeData.getDescription();
                }
                // convert from String to CharSequence
                noticeDataDescriptionHtml = noticeDataDescription != null ? android.text.Html.fromHtml(noticeDataDescription) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, noticeDataDescriptionHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeData
        flag 1 (0x2L): null
    flag mapping end*/
}
