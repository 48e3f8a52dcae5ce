/*
 * Binds a PDF row: the title of a PdfResponse, rendered from HTML, becomes the text of the content
 * view inside a card root, while btnDownload is only located by id and gets no value here.
 * setPdfData marks bit 0x1 and invalidateAll marks bit 0x2, and both request a rebind.
 * executeBindings takes and clears the bits under the lock and sets the text when either is
 * present. The constructor ends in invalidateAll, so the first pass happens before any data is
 * set.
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

public class RowPdfItemBindingImpl extends RowPdfItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnDownload has an id but no binding expression, so mapBindings puts it in slot 2 by id;
        // slot 1 is content and slot 0 the card root.
        sViewsWithIds.put(R.id.btnDownload, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowPdfItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPdfItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views need their tag cleared; btnDownload was matched by id.
        this.content.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns false for any id other than pdfData, leaving the row unchanged.
        boolean variableSet = true;
        if (BR.pdfData == variableId) {
            setPdfData((com.prineno.android.model.category.PdfResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfData(@Nullable com.prineno.android.model.category.PdfResponse PdfData) {
        this.mPdfData = PdfData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pdfData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so a PdfResponse changed after being set is not observed;
        // setPdfData must be called again to refresh the row.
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
        // pdfData
        com.prineno.android.model.category.PdfResponse pdfData = mPdfData;
        // pdfData.getTitle()
        java.lang.String pdfDataTitle = null;
        // Html.fromHtml(pdfData.getTitle())
        java.lang.CharSequence pdfDataTitleHtml = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (pdfData != null) {
                    // read pdfData.getTitle()
                    pdfDataTitle = pdfData.getTitle();
                }
                // convert from String to CharSequence
                pdfDataTitleHtml = pdfDataTitle != null ? android.text.Html.fromHtml(pdfDataTitle) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, pdfDataTitleHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfData
        flag 1 (0x2L): null
    flag mapping end*/
}
