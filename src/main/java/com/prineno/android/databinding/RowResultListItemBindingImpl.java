/*
 * Fills one result row from a ResultModel: a date line, a mark and duration line, and routine
 * details rendered from HTML, all shown inside a card. setResultModel stores the model, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings then takes and clears the bits and writes the
 * three texts when bit 0x1 or the full-refresh bit 0x2 is set. The two buttons are captured and
 * handed to the parent but are not bound to any data.
 */
package com.prineno.android.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.model.category.RoutineModel;
import com.prineno.android.model.result.ResultModel;

public class RowResultListItemBindingImpl extends RowResultListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons carry ids but no binding expressions, so they sit at slots 4 and 5 of the
        // 6-slot bindings array.
        sViewsWithIds.put(R.id.btnSeeAnswer, 4);
        sViewsWithIds.put(R.id.btnMarkSheet, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to btnMarkSheet and slot 4 to btnSeeAnswer, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Slot 0 is the card root and slots 1 to 3 are the date, mark and details texts; each tag
        // is cleared after its view is captured.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all three texts even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass because the only check in executeBindings tests
                // 0x3.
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
        // Other ids return false.
        if (BR.resultModel == variableId) {
            setResultModel((com.prineno.android.model.result.ResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultModel(@Nullable com.prineno.android.model.result.ResultModel ResultModel) {
        this.mResultModel = ResultModel;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot in executeBindings, so a
            // model set during a pass causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultModel resultModel = mResultModel;
        java.lang.String dateText = null;
        java.lang.String markAndDurationText;
        Spanned routineDetails;

        if ((dirtyFlags & 0x3L) != 0) {
                RoutineModel routine;
                // A null model or routine leaves every part null.
                if (resultModel != null) {
                    routine = resultModel.getRoutine();
                } else {
                    routine = null;
                }

                java.lang.String details = null;
                java.lang.String routineDate;
                java.lang.String routineMark;
                java.lang.String routineDuration;
                if (routine != null) {
                    details = routine.getDetails();
                    routineDate = routine.getDate();
                    routineMark = routine.getMark();
                    routineDuration = routine.getDuration();
                } else {
                    routineDuration = null;
                    routineDate = null;
                    routineMark = null;
                }

                // details stays null when there is no routine; otherwise its HTML markup becomes
                // styled text for the third view.
                routineDetails = Html.fromHtml(details);
                // Concatenation writes null as "null", so a missing routine shows "Date: null";
                // mark "8" with duration "30" gives "Mark: 8 Duration: 30 min".
                dateText = "Date: " + routineDate;
                markAndDurationText = "Mark: " + routineMark + " Duration: " + routineDuration + " min";
        } else {
                markAndDurationText = null;
                routineDetails = null;
        }
        // The texts are written only when the model changed or a full refresh was asked; otherwise
        // the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dateText);
            TextViewBindingAdapter.setText(this.mboundView2, markAndDurationText);
            TextViewBindingAdapter.setText(this.mboundView3, routineDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultModel
        flag 1 (0x2L): null
    flag mapping end*/
}
