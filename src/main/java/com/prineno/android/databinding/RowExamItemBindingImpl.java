/*
 * Renders one exam question in several parts. A bracketed position caption comes first. The
 * question and four answers are passed as HTML content to their containers. Four option circles
 * follow, and the one matching the selected answer number is drawn active. The row background
 * turns deep grey once any answer is selected. setPosition marks bit 0x1, setQuizData bit 0x2 and
 * invalidateAll bit 0x4. executeBindings takes a snapshot of the bits, recomputes only the values
 * whose mask matches and writes them to the views. The caption uses mask 0x5 and everything else
 * uses 0x6, so changing only the position rewrites only the caption.
 */
package com.prineno.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.utils.BindingAdapters;

public class RowExamItemBindingImpl extends RowExamItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view here is found by its binding tag, and none is mapped by ID
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public RowExamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root (0), the caption (1) and the question container (2), then each
        // answer's circle and container in pairs at 3/4, 5/6, 7/8 and 9/10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowExamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The circles tv1 to tv4 come from the odd slots 3, 5, 7 and 9, in the order the base
        // constructor takes them.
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
        // The base-class TextViews also carry binding tags, so they are cleared here along with
        // the private views.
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
                // Bit 0x4 lies inside both masks, 0x5 and 0x6, so a full invalidation rewrites the
                // caption and every quiz-driven view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a set bit from the all-ones initial value, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // A value of the wrong type throws ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.quizData == variableId) {
            setQuizData((com.prineno.android.model.quiz.QuizData) variable);
        }
        else {
            variableSet = false;
        }
            // False when the ID is neither position nor quizData.
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 feeds only the caption, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setQuizData(@Nullable com.prineno.android.model.quiz.QuizData QuizData) {
        this.mQuizData = QuizData;
        synchronized(this) {
            // Bit 0x2 feeds every view except the caption, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quizData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a setter racing with
            // this pass marks its bit again for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works from the same two
        // values.
        java.lang.Integer positionInt = mPosition;
        com.prineno.android.model.quiz.QuizData quizData = mQuizData;
        java.lang.String positionCaption = null;
        java.lang.String firstAnsQuizData = null;
        java.lang.String secondAnsQuizData = null;
        java.lang.String thirdAnsQuizData = null;
        java.lang.String forthAnsQuizData = null;
        java.lang.String questionTextQuizData = null;
        java.lang.Integer quizDataSelect = null;
        int quizDataSelectUnbox = 0;
        boolean quizDataSelectNotNull = false;
        boolean quizDataSelectUnboxInt1 = false;
        boolean quizDataSelectUnboxInt2 = false;
        boolean quizDataSelectUnboxInt3 = false;
        boolean quizDataSelectUnboxInt4 = false;
        Drawable mboundView0Background = null;
        Drawable tv1Background = null;
        Drawable tv2Background = null;
        Drawable tv3Background = null;
        Drawable tv4Background = null;

        // Example: position 3 gives "(3)". A null position gives "(null)", because Java string
        // concatenation writes null as that word.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ("(" + position) + ")"
                positionCaption = ("(" + positionInt) + ")";
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With null quizData all texts stay null and select stays null. safeUnbox then
                // turns the null select into 0, so no circle matches 1 to 4 and the background is
                // the plain grey one.
                if (quizData != null) {
                    // read quizData.firstAns
                    firstAnsQuizData = quizData.getFirstAns();
                    // read quizData.thirdAns
                    thirdAnsQuizData = quizData.getThirdAns();
                    // read quizData.secondAns
                    secondAnsQuizData = quizData.getSecondAns();
                    // read quizData.questionText
                    questionTextQuizData = quizData.getQuestionText();
                    // read quizData.forthAns
                    forthAnsQuizData = quizData.getForthAns();
                    // read quizData.select
                    quizDataSelect = quizData.getSelect();
                }

                // read quizData.select.unbox
                quizDataSelectUnbox = safeUnbox(quizDataSelect);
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

                // read (quizData.select) == (4)
                quizDataSelectUnboxInt4 = (quizDataSelectUnbox) == (4);
                // read (quizData.select) == (2)
                quizDataSelectUnboxInt2 = (quizDataSelectUnbox) == (2);
                // read (quizData.select) == (3)
                quizDataSelectUnboxInt3 = (quizDataSelectUnbox) == (3);
                // read (quizData.select) == (1)
                quizDataSelectUnboxInt1 = (quizDataSelectUnbox) == (1);

                // read quizData.select != null ? @drawable/deep_grey_background : @drawable/gray_background
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(),
                        (quizDataSelectNotNull) ? (R.drawable.deep_grey_background) : (R.drawable.gray_background));

                // Example: select 2 makes only the second comparison true. tv2 gets
                // option_circle_active, and tv1, tv3 and tv4 get option_circle_inactive. The
                // non-null select also turns the row deep grey. A select of 0 or 5 still gives the
                // deep grey row, but no circle is active.
                if((dirtyFlags & 0x6L) != 0) {
                    if(quizDataSelectUnboxInt4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(quizDataSelectUnboxInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(quizDataSelectUnboxInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(quizDataSelectUnboxInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (quizData.select) == (4) ? @drawable/option_circle_active : @drawable/option_circle_inactive
                tv4Background = AppCompatResources.getDrawable(tv4.getContext(),
                        (quizDataSelectUnboxInt4) ? (R.drawable.option_circle_active) : (R.drawable.option_circle_inactive));
                // read (quizData.select) == (2) ? @drawable/option_circle_active : @drawable/option_circle_inactive
                tv2Background = AppCompatResources.getDrawable(tv2.getContext(),
                        (quizDataSelectUnboxInt2) ? (R.drawable.option_circle_active) : (R.drawable.option_circle_inactive));
                // read (quizData.select) == (3) ? @drawable/option_circle_active : @drawable/option_circle_inactive
                tv3Background = AppCompatResources.getDrawable(tv3.getContext(),
                        (quizDataSelectUnboxInt3) ? (R.drawable.option_circle_active) : (R.drawable.option_circle_inactive));
                // read (quizData.select) == (1) ? @drawable/option_circle_active : @drawable/option_circle_inactive
                tv1Background = AppCompatResources.getDrawable(tv1.getContext(),
                        (quizDataSelectUnboxInt1) ? (R.drawable.option_circle_active) : (R.drawable.option_circle_inactive));
        }
        // These ten writes run only when quizData changed or everything was invalidated. A
        // position-only change skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            // Question and answer strings go as they are, including null, to
            // BindingAdapters.setHtmlContent with their LinearLayout containers: answer four into
            // slot 10, the question into slot 2 and answers one to three into slots 4, 6 and 8.
            BindingAdapters.setHtmlContent(this.mboundView10, forthAnsQuizData);
            BindingAdapters.setHtmlContent(this.mboundView2, questionTextQuizData);
            BindingAdapters.setHtmlContent(this.mboundView4, firstAnsQuizData);
            BindingAdapters.setHtmlContent(this.mboundView6, secondAnsQuizData);
            BindingAdapters.setHtmlContent(this.mboundView8, thirdAnsQuizData);
            // Each circle gets the drawable chosen above, which was loaded through
            // AppCompatResources with that view's own context.
            ViewBindingAdapter.setBackground(this.tv1, tv1Background);
            ViewBindingAdapter.setBackground(this.tv2, tv2Background);
            ViewBindingAdapter.setBackground(this.tv3, tv3Background);
            ViewBindingAdapter.setBackground(this.tv4, tv4Background);
        }
        // Only the caption depends on position, so after setPosition alone this is the only block
        // that runs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionCaption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): quizData
        flag 2 (0x4L): null
        flag 3 (0x8L): quizData.select != null ? @drawable/deep_grey_background : @drawable/gray_background
        flag 4 (0x10L): quizData.select != null ? @drawable/deep_grey_background : @drawable/gray_background
        flag 5 (0x20L): quizData.select == 2 ? @drawable/option_circle_active : @drawable/option_circle_inactive
        flag 6 (0x40L): quizData.select == 2 ? @drawable/option_circle_active : @drawable/option_circle_inactive
        flag 7 (0x80L): quizData.select == 4 ? @drawable/option_circle_active : @drawable/option_circle_inactive
        flag 8 (0x100L): quizData.select == 4 ? @drawable/option_circle_active : @drawable/option_circle_inactive
        flag 9 (0x200L): quizData.select == 3 ? @drawable/option_circle_active : @drawable/option_circle_inactive
        flag 10 (0x400L): quizData.select == 3 ? @drawable/option_circle_active : @drawable/option_circle_inactive
        flag 11 (0x800L): quizData.select == 1 ? @drawable/option_circle_active : @drawable/option_circle_inactive
        flag 12 (0x1000L): quizData.select == 1 ? @drawable/option_circle_active : @drawable/option_circle_inactive
    flag mapping end*/
}
