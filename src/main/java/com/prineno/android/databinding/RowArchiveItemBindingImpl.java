/*
 * Fills one archive row card from a RoutineModel: a formatted date, the title, and the details
 * rendered from HTML. setRoutineModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and writes all three texts
 * when bit 0x1 or the full-rebind bit 0x2 is set. The two action text views are only exposed and
 * never written here.
 */
package com.prineno.android.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.utils.Utils;

public class RowArchiveItemBindingImpl extends RowArchiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 4 and 5 of the six-slot array; slots 0 to 3 are the card
        // and its three bound texts.
        sViewsWithIds.put(R.id.tvTakeExam, 4);
        sViewsWithIds.put(R.id.tvSeeQuestions, 5);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * 0x1 means the model changed and 0x2 means a full rebind. invalidateAll in the constructor
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowArchiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowArchiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to tvSeeQuestions and slot 4 to tvTakeExam, matching the id mapping above.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone passes the 0x3 mask used by
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value that is not a RoutineModel throws
        // ClassCastException.
        if (BR.routineModel == variableId) {
            setRoutineModel((RoutineModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoutineModel(@Nullable RoutineModel RoutineModel) {
        this.mRoutineModel = RoutineModel;
        synchronized (this) {
            // The views update in the later executeBindings pass, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.routineModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the setters' lock, so a setter called during binding schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoutineModel routineModel = mRoutineModel;
        String routineModelDate = null;
        String dateFormatChangeRoutineModelDate = null;
        String routineModelTitle = null;
        String routineModelDetails = null;
        Spanned fromHtmlRoutineModelDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves date, title and details null, and those nulls still pass
                // through Html.fromHtml and Utils.dateFormatChange before reaching the views.
                if (routineModel != null) {
                    // read routineModel.details
                    routineModelDetails = routineModel.getDetails();
                    // read routineModel.title
                    routineModelTitle = routineModel.getTitle();
                    // read routineModel.date
                    routineModelDate = routineModel.getDate();
                }


                // read Html.fromHtml(routineModel.details)
                fromHtmlRoutineModelDetails = Html.fromHtml(routineModelDetails);
                // read Utils.dateFormatChange(routineModel.date)
                dateFormatChangeRoutineModelDate = Utils.dateFormatChange(routineModelDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the formatted date, slot 2 the title and slot 3 the styled details.
            TextViewBindingAdapter.setText(this.mboundView1, dateFormatChangeRoutineModelDate);
            TextViewBindingAdapter.setText(this.mboundView2, routineModelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, fromHtmlRoutineModelDetails);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable field is tracked.
        return false;
    }
}
