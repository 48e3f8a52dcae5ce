/*
 * Fills one quiz row from a QuizData item and a position. The question and four answer strings go
 * to five LinearLayout containers through a project binding adapter, and a TextView shows the
 * position in parentheses. Each of the four option TextViews gets an active or inactive circle,
 * depending on which answer number the item's select holds. Setters store a value, OR a bit into
 * mDirtyFlags and request a rebind; executeBindings reads the snapshot and updates only the views
 * tied to the changed variable. Bit 0x1 is position, 0x2 quizData and 0x4 a full invalidation, so
 * every view sits under mask 0x5 or 0x6.
 */
package com.prineno.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.BR;
import com.prineno.android.R;

/**
 * The parent declares tv1 to tv4; the other bound views live in private fields here.
 */
public class RowQuizItemBindingImpl extends RowQuizItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot of the array comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView in slot 1 shows the position label; the LinearLayouts in the even slots 2 to 10
     * receive HTML content.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public RowQuizItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the position label at 1, the question container at 2, then
        // option circles and answer containers in turn, from tv1 at 3 with the first answer at 4
        // up to tv4 at 9 with forthAns at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowQuizItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: QuizData and position are held as plain values, so this binding sees
        // no change inside a QuizData object until setQuizData is called again or the binding is
        // invalidated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full invalidation rebuilds the label,
                // the HTML content and every background.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails on
        // the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.quizData == variableId) {
            setQuizData((com.prineno.android.model.quiz.QuizData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new position rewrites the label and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setQuizData(@Nullable com.prineno.android.model.quiz.QuizData QuizData) {
        this.mQuizData = QuizData;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6: a new item refreshes the HTML containers and all five
            // backgrounds but not the position label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quizData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by a setter during this
            // pass trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quizDataFirstAns = null;
        java.lang.String quizDataThirdAns = null;
        java.lang.String quizDataSecondAns = null;
        java.lang.String quizDataForthAns = null;
        java.lang.String quizDataQuestionText = null;
        java.lang.Integer quizDataSelect = null;
        int quizDataSelectUnboxed = 0;
        boolean quizDataSelectNotNull = false;
        boolean quizDataSelectInt1 = false;
        boolean quizDataSelectInt2 = false;
        boolean quizDataSelectInt3 = false;
        boolean quizDataSelectInt4 = false;
        android.graphics.drawable.Drawable tv1BgQuizDataSelectInt1 = null;
        android.graphics.drawable.Drawable tv2BgQuizDataSelectInt2 = null;
        android.graphics.drawable.Drawable tv3BgQuizDataSelectInt3 = null;
        android.graphics.drawable.Drawable tv4BgQuizDataSelectInt4 = null;
        android.graphics.drawable.Drawable mboundView0BgQuizDataSelectNotNull = null;
        java.lang.String javaLangStringPosition = null;
        java.lang.String javaLangStringPositionJavaLangString = null;
        com.prineno.android.model.quiz.QuizData quizData = mQuizData;
        java.lang.Integer position = mPosition;

        // Java string concatenation: position 3 gives "(3)", and a null position gives "(null)".
        if ((dirtyFlags & 0x5L) != 0) {

                // read "(" + position
                javaLangStringPosition = "(" + position;


                // read "(" + position + ")"
                javaLangStringPositionJavaLangString = (javaLangStringPosition) + (")");
        }
        // Runs for a new item (0x2) or a full invalidation (0x4); each drawable is looked up with
        // AppCompatResources against the context of the view it is meant for.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves every string and select null; safeUnbox then turns the null
                // select into 0, which matches none of the answer numbers 1 to 4.
                if (quizData != null) {
                    // read quizData.firstAns
                    quizDataFirstAns = quizData.getFirstAns();
                    // read quizData.thirdAns
                    quizDataThirdAns = quizData.getThirdAns();
                    // read quizData.secondAns
                    quizDataSecondAns = quizData.getSecondAns();
                    // read quizData.questionText
                    quizDataQuestionText = quizData.getQuestionText();
                    // read quizData.forthAns
                    quizDataForthAns = quizData.getForthAns();
                    // read quizData.select
                    quizDataSelect = quizData.getSelect();
                }

                // read safeUnbox(quizData.select)
                quizDataSelectUnboxed = safeUnbox(quizDataSelect);
                // read quizData.select != null
                quizDataSelectNotNull = (quizDataSelect) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(quizDataSelectNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read safeUnbox(quizData.select) == 4
                quizDataSelectInt4 = quizDataSelectUnboxed == 4;
                // read safeUnbox(quizData.select) == 2
                quizDataSelectInt2 = quizDataSelectUnboxed == 2;
                // read safeUnbox(quizData.select) == 3
                quizDataSelectInt3 = quizDataSelectUnboxed == 3;
                // read safeUnbox(quizData.select) == 1
                quizDataSelectInt1 = quizDataSelectUnboxed == 1;

                // read quizData.select != null ? @drawable/deep_grey_background : @drawable/gray_background
                mboundView0BgQuizDataSelectNotNull = AppCompatResources.getDrawable(mboundView0.getContext(), quizDataSelectNotNull ? R.drawable.deep_grey_background : R.drawable.gray_background);

                if((dirtyFlags & 0x6L) != 0) {
                    if(quizDataSelectInt4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(quizDataSelectInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(quizDataSelectInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(quizDataSelectInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read safeUnbox(quizData.select) == 4?@drawable/option_circle_active:@drawable/option_circle_inactive
                tv4BgQuizDataSelectInt4 = AppCompatResources.getDrawable(tv4.getContext(), quizDataSelectInt4 ? R.drawable.option_circle_active:R.drawable.option_circle_inactive);
                // read safeUnbox(quizData.select) == 2?@drawable/option_circle_active:@drawable/option_circle_inactive
                tv2BgQuizDataSelectInt2 = AppCompatResources.getDrawable(tv2.getContext(), quizDataSelectInt2 ? R.drawable.option_circle_active:R.drawable.option_circle_inactive);
                // read safeUnbox(quizData.select) == 3?@drawable/option_circle_active:@drawable/option_circle_inactive
                tv3BgQuizDataSelectInt3 = AppCompatResources.getDrawable(tv3.getContext(), quizDataSelectInt3 ? R.drawable.option_circle_active:R.drawable.option_circle_inactive);
                // read safeUnbox(quizData.select) == 1?@drawable/option_circle_active:@drawable/option_circle_inactive
                tv1BgQuizDataSelectInt1 = AppCompatResources.getDrawable(tv1.getContext(), quizDataSelectInt1 ? R.drawable.option_circle_active:R.drawable.option_circle_inactive);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // For select 2 the row gets deep_grey_background, tv2 gets option_circle_active and
            // tv1, tv3 and tv4 get option_circle_inactive; for a null select the row gets
            // gray_background and all four circles are inactive.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0BgQuizDataSelectNotNull);
            // Answer containers pair with the circles by slot: tv1 with mboundView4 (firstAns)
            // through tv4 with mboundView10 (forthAns), while mboundView2 holds the question.
            com.prineno.android.utils.BindingAdapters.setHtmlContent(this.mboundView10, quizDataForthAns);
            com.prineno.android.utils.BindingAdapters.setHtmlContent(this.mboundView2, quizDataQuestionText);
            com.prineno.android.utils.BindingAdapters.setHtmlContent(this.mboundView4, quizDataFirstAns);
            com.prineno.android.utils.BindingAdapters.setHtmlContent(this.mboundView6, quizDataSecondAns);
            com.prineno.android.utils.BindingAdapters.setHtmlContent(this.mboundView8, quizDataThirdAns);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv1, tv1BgQuizDataSelectInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv2, tv2BgQuizDataSelectInt2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv3, tv3BgQuizDataSelectInt3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv4, tv4BgQuizDataSelectInt4);
        }
        // The position label is refreshed only under mask 0x5, separately from the item.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringPositionJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
