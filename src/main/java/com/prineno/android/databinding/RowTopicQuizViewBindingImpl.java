/*
 * Fills a quiz question row from a QuizData and a position number: the question and the four
 * answers go through BindingAdapters.setHtmlContent into their layouts, and the row of the correct
 * answer gets a green background while the others get a transparent one. The favourite icon
 * switches on the favourite flag, and the position is shown in brackets. Each setter marks its own
 * dirty bit and invalidateAll marks a third; executeBindings takes and clears them under the lock
 * and recomputes only the groups whose bits are set. The question, answer and favourite views
 * depend on QuizData alone, and the bracketed number depends on the position alone.
 */
package com.prineno.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.model.quiz.QuizData;
import com.prineno.android.utils.BindingAdapters;

public class RowTopicQuizViewBindingImpl extends RowTopicQuizViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These six text views have ids but no bound values, so they take slots 12 to 17 of the
        // 18-slot bindings array; slots 0 to 11 hold the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.tvAnswer, 16);
        sViewsWithIds.put(R.id.tvDescribe, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Bit 0x1 marks a new QuizData, 0x2 a new position and 0x4 a full refresh; starting with all
     * bits set keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RowTopicQuizViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowTopicQuizViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 7 and 9 hold the answer rows layout1 to layout4, and slot 11 holds the
        // favourite icon; slots 12 to 17 are the id-only text views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        this.imgFav.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        // Slot 0 is the root and slot 1 the position text; slots 2, 4, 6, 8 and 10 receive the
        // question and the first to fourth answers through setHtmlContent.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 before the first bind, so both value groups are computed even if neither
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each cast throws ClassCastException when the id matches but the object has another type;
        // null passes through.
        if (BR.quizData == variableId) {
            setQuizData((QuizData) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizData(@Nullable QuizData QuizData) {
        this.mQuizData = QuizData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quizData);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only bit 0x2 is set, so a new position refreshes the bracketed number and leaves the
            // answers, colors and icon as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
        // Taking and clearing under one lock means a setter that runs during the rebind sets its
        // bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizData quizData = mQuizData;
        Integer position = mPosition;
        String questionText = null;
        String firstAns = null;
        String secondAns = null;
        String thirdAns = null;
        String forthAns = null;
        Drawable favouriteDrawable = null;
        int layout1Color = 0;
        int layout2Color = 0;
        int layout3Color = 0;
        int layout4Color = 0;
        String positionText = null;

        // Mask 0x5 matches a new QuizData or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
                Integer correctAnswer = null;
                Boolean favourite = null;

                if (quizData != null) {
                    // read quizData.correctAnswer
                    correctAnswer = quizData.getCorrectAnswer();
                    // read quizData.firstAns
                    firstAns = quizData.getFirstAns();
                    // read quizData.thirdAns
                    thirdAns = quizData.getThirdAns();
                    // read quizData.secondAns
                    secondAns = quizData.getSecondAns();
                    // read quizData.forthAns
                    forthAns = quizData.getForthAns();
                    // read quizData.favourite
                    favourite = quizData.getFavourite();
                    // read quizData.questionText
                    questionText = quizData.getQuestionText();
                }

                // safeUnbox turns a null Integer into 0 and a null Boolean into false, so with no
                // QuizData or no stored answer no row is highlighted and the plain favourite icon
                // is shown.
                int correctAnswerValue = ViewDataBinding.safeUnbox(correctAnswer);
                boolean isFavourite = ViewDataBinding.safeUnbox(favourite);

                if((dirtyFlags & 0x5L) != 0) {
                    if(isFavourite) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: a correctAnswer of 2 makes only secondCorrect true, so layout2 turns
                // green while layout1, layout3 and layout4 stay transparent; a value outside 1 to
                // 4 highlights no row.
                boolean thirdCorrect = correctAnswerValue == 3;
                boolean firstCorrect = correctAnswerValue == 1;
                boolean forthCorrect = correctAnswerValue == 4;
                boolean secondCorrect = correctAnswerValue == 2;

                // The drawable is looked up through the icon's own context, so it follows that
                // view's theme.
                favouriteDrawable = AppCompatResources.getDrawable(imgFav.getContext(),
                        isFavourite ? R.drawable.ic_fav_active : R.drawable.ic_favorite);

                if((dirtyFlags & 0x5L) != 0) {
                    if(thirdCorrect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(firstCorrect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(forthCorrect) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(secondCorrect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // the row of the correct answer is highlighted in green
                layout3Color = getColorFromResource(layout3, thirdCorrect ? R.color.green : R.color.transparent);

                    if (firstCorrect) {
                            layout1Color = getColorFromResource(layout1, R.color.green);
                    }
                    else {
                            layout1Color = getColorFromResource(layout1, R.color.transparent);
                    }
                layout4Color = getColorFromResource(layout4, forthCorrect ? R.color.green : R.color.transparent);
                layout2Color = getColorFromResource(layout2, secondCorrect ? R.color.green : R.color.transparent);
        }
        // Mask 0x6 matches a new position or a full refresh, the only cases in which the bracketed
        // text is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                // String concatenation gives "(3)" for position 3 and "(null)" when no position is
                // set.
                positionText = "(" + position + ")";
        }
        // All view updates run after every value has been worked out;
        // Converters.convertColorToDrawable wraps each color int into a drawable for the
        // background.
        if ((dirtyFlags & 0x5L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imgFav, favouriteDrawable);
                ViewBindingAdapter.setBackground(this.layout1, Converters.convertColorToDrawable(layout1Color));
                ViewBindingAdapter.setBackground(this.layout2, Converters.convertColorToDrawable(layout2Color));
                ViewBindingAdapter.setBackground(this.layout3, Converters.convertColorToDrawable(layout3Color));
                ViewBindingAdapter.setBackground(this.layout4, Converters.convertColorToDrawable(layout4Color));
                BindingAdapters.setHtmlContent(this.mboundView10, forthAns);
                BindingAdapters.setHtmlContent(this.mboundView2, questionText);
                BindingAdapters.setHtmlContent(this.mboundView4, firstAns);
                BindingAdapters.setHtmlContent(this.mboundView6, secondAns);
                BindingAdapters.setHtmlContent(this.mboundView8, thirdAns);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, positionText);
        }
    }
}
