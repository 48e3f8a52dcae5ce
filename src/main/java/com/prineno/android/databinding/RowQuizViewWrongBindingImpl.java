/*
 * Binds one quiz question to a row: the question and its four answers as HTML, a favourite icon, a
 * bracketed position number and a background colour for each of the four answer layouts.
 * setQuizData and setPosition each store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Bit 0x1 covers the quiz data, 0x2 the position and 0x4 a full refresh, so a position
 * change alone rewrites only the position text. Colours depend on the question's correct answer
 * and on the value from getUserCorrectAnswer, where 0 or null counts as no answer.
 */
package com.prineno.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prineno.android.BR;
import com.prineno.android.R;
import com.prineno.android.model.quiz.QuizData;
import com.prineno.android.model.quiz.WrongAnswerModel;
import com.prineno.android.utils.BindingAdapters;

/**
 * All state lives in mQuizData, mPosition and mDirtyFlags; the views are captured once in the
 * constructor and only written in executeBindings.
 */
public class RowQuizViewWrongBindingImpl extends RowQuizViewWrongBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression sit at slots 12 to 16 of the 17-slot bindings
        // array; the views in slots 0 to 11 are found by mapBindings from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.tvDescribe, 16);
    }
    /**
     * mboundView0 is the root; mboundView1 shows the position text; mboundView2, 4, 6, 8 and 10
     * receive the question text and answers one to four as HTML.
     */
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

    public RowQuizViewWrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 17 slots, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowQuizViewWrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange reporting no change; slots 11,
        // 3, 5, 7, 9 and 12 to 16 go to the parent's image, answer layouts and text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each tag after its view is captured removes the marker mapBindings used to find
        // it.
        this.imgFav.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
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
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both checks that gate work
                // in executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (BR.quizData == variableId) {
            setQuizData((com.prineno.android.model.quiz.WrongAnswerModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizData(@Nullable com.prineno.android.model.quiz.WrongAnswerModel QuizData) {
        this.mQuizData = QuizData;
        // Setting the bit under the lock pairs with the snapshot in executeBindings, so a value
        // set during a pass is picked up by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules executeBindings instead of binding at
        // once.
        notifyPropertyChanged(BR.quizData);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        // Bit 0x2 on its own only refreshes the position text.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them in one locked step; bits OR-ed into this local copy
        // below belong to this pass only and steer which colours are computed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works on one consistent pair of values.
        WrongAnswerModel quizData = mQuizData;
        java.lang.Integer position = mPosition;
        java.lang.Integer userCorrectAnswer;
        QuizData question;
        boolean noAnswerGiven;
        Drawable favouriteDrawable;
        java.lang.String firstAns;
        java.lang.String secondAns;
        java.lang.String thirdAns;
        java.lang.String questionText;
        java.lang.String forthAns;

        // Data values are read only when the quiz data changed or a full refresh was asked (0x1 or
        // 0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null quiz data or question leaves every text, the favourite flag and both answer
            // values null.
            if (quizData != null) {
                userCorrectAnswer = quizData.getUserCorrectAnswer();
                question = quizData.getQuestion();
            } else {
                userCorrectAnswer = null;
                question = null;
            }
            java.lang.Boolean favourite;
            if (question != null) {
                firstAns = question.getFirstAns();
                secondAns = question.getSecondAns();
                thirdAns = question.getThirdAns();
                favourite = question.getFavourite();
                questionText = question.getQuestionText();
                forthAns = question.getForthAns();
            } else {
                firstAns = null;
                secondAns = null;
                thirdAns = null;
                favourite = null;
                questionText = null;
                forthAns = null;
            }
            // safeUnbox turns null into 0, so a missing user answer counts the same as 0.
            noAnswerGiven = ViewDataBinding.safeUnbox(userCorrectAnswer) == 0;
            boolean isFavourite = ViewDataBinding.safeUnbox(favourite);
            // Chooses for every layout either the yellow path (0x10000000 layout 1, 0x4000 layout
            // 2, 0x400 layout 3, 0x4000000 layout 4) or the red and green path (0x8000000, 0x2000,
            // 0x200, 0x2000000 in the same order).
            if (noAnswerGiven) {
                dirtyFlags |= 0x400L | 0x4000L | 0x4000000L | 0x10000000L;
            } else {
                dirtyFlags |= 0x200L | 0x2000L | 0x2000000L | 0x8000000L;
            }
            dirtyFlags |= isFavourite ? 0x40L : 0x20L;
            // The icon is resolved with the image view's context: ic_fav_active when the flag is
            // true, ic_favorite when it is false or null.
            favouriteDrawable = AppCompatResources.getDrawable(imgFav.getContext(),
                    isFavourite ? R.drawable.ic_fav_active : R.drawable.ic_favorite);
        } else {
            // On a position-only change every data value stays null, false or 0, and none of it is
            // applied below.
            favouriteDrawable = null;
            userCorrectAnswer = null;
            question = null;
            firstAns = null;
            secondAns = null;
            noAnswerGiven = false;
            thirdAns = null;
            questionText = null;
            forthAns = null;
        }

        java.lang.String positionText;
        if ((dirtyFlags & 0x6L) != 0) {
            // Concatenation gives "(3)" for position 3 and "(null)" for a null position.
            positionText = "(" + position + ")";
        } else {
            positionText = null;
        }

        // Without a user answer the correct option is highlighted in yellow
        boolean isAnswer1;
        boolean isAnswer2;
        boolean isAnswer3;
        boolean isAnswer4;
        int layout1Yellow;
        int layout2Yellow;
        int layout3Yellow;
        int layout4Yellow;
        if ((dirtyFlags & 0x1e006600L) != 0) {
            // A null question or correct answer unboxes to 0, which matches no layout, so no
            // option becomes yellow or green.
            int answer = ViewDataBinding.safeUnbox(question != null ? question.getAnswer() : null);
            // Each of the four blocks handles one layout: it tests whether that layout holds the
            // correct answer, records a bit telling the later red step whether the layout is a
            // wrong option, and on the yellow path picks yellow or transparent.
            if ((dirtyFlags & 0x18000000L) != 0) {
                isAnswer1 = answer == 1;
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= isAnswer1 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    // 0x800000000 marks layout 1 as a wrong option on the answered path, which is
                    // what the red step below tests.
                    dirtyFlags |= isAnswer1 ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    layout1Yellow = isAnswer1 ? getColorFromResource(layout1, R.color.yellow) : getColorFromResource(layout1, R.color.transparent);
                } else {
                    layout1Yellow = 0;
                }
            } else {
                layout1Yellow = 0;
                isAnswer1 = false;
            }
            if ((dirtyFlags & 0x6000000L) != 0) {
                isAnswer4 = answer == 4;
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // 0x80 marks layout 4 as a wrong option when an answer was given.
                    dirtyFlags |= isAnswer4 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= isAnswer4 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    layout4Yellow = isAnswer4 ? getColorFromResource(layout4, R.color.yellow) : getColorFromResource(layout4, R.color.transparent);
                } else {
                    layout4Yellow = 0;
                }
            } else {
                layout4Yellow = 0;
                isAnswer4 = false;
            }
            if ((dirtyFlags & 0x600L) != 0) {
                isAnswer3 = answer == 3;
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= isAnswer3 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // 0x200000000 marks layout 3 as a wrong option, and 0x800 below does the same
                    // for layout 2.
                    dirtyFlags |= isAnswer3 ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    layout3Yellow = isAnswer3 ? getColorFromResource(layout3, R.color.yellow) : getColorFromResource(layout3, R.color.transparent);
                } else {
                    layout3Yellow = 0;
                }
            } else {
                layout3Yellow = 0;
                isAnswer3 = false;
            }
            if ((dirtyFlags & 0x6000L) != 0) {
                isAnswer2 = answer == 2;
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= isAnswer2 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= isAnswer2 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    layout2Yellow = isAnswer2 ? getColorFromResource(layout2, R.color.yellow) : getColorFromResource(layout2, R.color.transparent);
                } else {
                    layout2Yellow = 0;
                }
            } else {
                layout2Yellow = 0;
                isAnswer2 = false;
            }
        } else {
            layout2Yellow = 0;
            isAnswer2 = false;
            layout3Yellow = 0;
            layout1Yellow = 0;
            isAnswer1 = false;
            isAnswer4 = false;
            isAnswer3 = false;
            layout4Yellow = 0;
        }

        // Otherwise the user's wrong choice is red and the correct option green
        int layout1Color;
        int layout2Color;
        int layout3Color;
        int layout4Color;
        // Runs only if at least one layout is a wrong option on the answered path (bits
        // 0x800000000, 0x200000000, 0x800 or 0x80).
        if ((dirtyFlags & 0xa00000880L) != 0) {
            // The user answer is read again from the quiz data; safeUnbox maps null to 0, which
            // turns no layout red.
            int userAnswer = ViewDataBinding.safeUnbox(quizData != null ? quizData.getUserCorrectAnswer()
                    : userCorrectAnswer);
            // A wrong option turns red only if the user picked it, otherwise it stays transparent.
            if ((dirtyFlags & 0x200000000L) != 0) {
                boolean isUserAnswer3 = userAnswer == 3;
                dirtyFlags |= isUserAnswer3 ? 0x100000000L : 0x80000000L;
                layout3Color = getColorFromResource(layout3, isUserAnswer3 ? R.color.red : R.color.transparent);
            } else {
                layout3Color = 0;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                boolean isUserAnswer2 = userAnswer == 2;
                dirtyFlags |= isUserAnswer2 ? 0x10L : 0x8L;
                layout2Color = getColorFromResource(layout2, isUserAnswer2 ? R.color.red : R.color.transparent);
            } else {
                layout2Color = 0;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                boolean isUserAnswer1 = userAnswer == 1;
                dirtyFlags |= isUserAnswer1 ? 0x10000L : 0x8000L;
                layout1Color = isUserAnswer1 ? getColorFromResource(layout1, R.color.red)
                        : getColorFromResource(layout1, R.color.transparent);
            } else {
                layout1Color = 0;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                boolean isUserAnswer4 = userAnswer == 4;
                dirtyFlags |= isUserAnswer4 ? 0x100000L : 0x80000L;
                layout4Color = getColorFromResource(layout4, isUserAnswer4 ? R.color.red : R.color.transparent);
            } else {
                layout4Color = 0;
            }
        } else {
            layout4Color = 0;
            layout2Color = 0;
            layout3Color = 0;
            layout1Color = 0;
        }
        // On the answered path the correct layout turns green; a layout that is not correct keeps
        // the red or transparent value from above, and off this path the colour resets to 0.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (isAnswer4) {
                layout4Color = getColorFromResource(layout4, R.color.green);
            }
        } else {
            layout4Color = 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (isAnswer2) {
                layout2Color = getColorFromResource(layout2, R.color.green);
            }
        } else {
            layout2Color = 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (isAnswer3) {
                layout3Color = getColorFromResource(layout3, R.color.green);
            }
        } else {
            layout3Color = 0;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (isAnswer1) {
                layout1Color = getColorFromResource(layout1, R.color.green);
            }
        } else {
            layout1Color = 0;
        }

        int layout1Background;
        int layout2Background;
        int layout3Background;
        int layout4Background;
        // Chooses per layout between the yellow result and the red/green result; for example,
        // correct answer 2 with user answer 3 gives layout 2 green, layout 3 red and layouts 1 and
        // 4 transparent, while user answer 0 gives layout 2 yellow and the rest transparent.
        if ((dirtyFlags & 0x5L) != 0) {
            layout3Background = noAnswerGiven ? layout3Yellow : layout3Color;
            layout2Background = noAnswerGiven ? layout2Yellow : layout2Color;
            layout4Background = noAnswerGiven ? layout4Yellow : layout4Color;
            layout1Background = noAnswerGiven ? layout1Yellow : layout1Color;
        } else {
            layout3Background = 0;
            layout4Background = 0;
            layout2Background = 0;
            layout1Background = 0;
        }
        // All data views are written together, and only when data changed, so a position-only pass
        // leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgFav, favouriteDrawable);
            // convertColorToDrawable wraps each colour int in a drawable for the background.
            ViewBindingAdapter.setBackground(this.layout1, Converters.convertColorToDrawable(layout1Background));
            ViewBindingAdapter.setBackground(this.layout2, Converters.convertColorToDrawable(layout2Background));
            ViewBindingAdapter.setBackground(this.layout3, Converters.convertColorToDrawable(layout3Background));
            ViewBindingAdapter.setBackground(this.layout4, Converters.convertColorToDrawable(layout4Background));
            // The app's own adapter fills the containers: mboundView10 takes the fourth answer,
            // mboundView2 the question, and mboundView4, 6 and 8 the first to third answers.
            BindingAdapters.setHtmlContent(this.mboundView10, forthAns);
            BindingAdapters.setHtmlContent(this.mboundView2, questionText);
            BindingAdapters.setHtmlContent(this.mboundView4, firstAns);
            BindingAdapters.setHtmlContent(this.mboundView6, secondAns);
            BindingAdapters.setHtmlContent(this.mboundView8, thirdAns);
        }
        // The position text is written when the position changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, positionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizData
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
