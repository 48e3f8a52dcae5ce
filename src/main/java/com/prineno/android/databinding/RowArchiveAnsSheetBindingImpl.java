/*
 * Binds one row of an archived answer sheet: a bracketed question number, the question and four
 * answer texts as HTML, a favourite icon, and a background colour for each of the four answer
 * layouts. setQuizData and setPosition store their value, set a dirty bit under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and writes only the
 * views they cover. Inside executeBindings, extra bits ORed into the local flag copy act as branch
 * markers, so each colour block runs only if an earlier block chose that path, and the blocks must
 * keep their order.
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

public class RowArchiveAnsSheetBindingImpl extends RowArchiveAnsSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // sViewsWithIds lists views that have an id but no bound expression and gives them slots
        // 12 to 16 of the 17-slot array that mapBindings fills; slots 0 to 11 hold the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.tvDescribe, 16);
    }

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
     * Bit 0x1 marks quizData changed, 0x2 marks position changed and 0x4 marks a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public RowArchiveAnsSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 17 views indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RowArchiveAnsSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is the favourite icon, and slots 3, 5, 7 and 9 are the four answer layouts whose
        // backgrounds get coloured. The text views in slots 12 to 16 are only exposed and never
        // written here. A local field count of 0 means no observable fields are watched.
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
        );
        // Each bound view's tag is cleared once mapping is done, because the layout's tag only
        // served to locate the view.
        this.imgFav.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        // Slot 0 is the row's root layout. Slot 1 gets the question number, slot 2 the question
        // HTML, and slots 4, 6, 8 and 10 the four answers.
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
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to write every view, since without the 0x4 bit no block
        // would pass its mask check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already falls inside both the 0x5 and 0x6
            // masks, so any pending 0x1 or 0x2 is covered anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException; an unknown id returns false and
        // changes nothing.
        if (BR.quizData == variableId) {
            setQuizData((QuizData) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuizData(@Nullable QuizData QuizData) {
        this.mQuizData = QuizData;
        synchronized (this) {
            // Bit 0x1 drives the text, icon and colour blocks; the views change only in the later
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the quizData property.
        notifyPropertyChanged(BR.quizData);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 reaches only the question-number text, so a position change leaves colours
            // and answer texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flags under the same lock the setters use, so a setter called
            // after this point sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The later view writes are guarded by the same 0x5 and 0x6 masks, so locals left at their
        // defaults by skipped blocks are never pushed to views.
        QuizData quizData = mQuizData;
        Integer position = mPosition;
        Drawable favouriteDrawable = null;
        String quizDataQuestionText = null;
        String quizDataFirstAns = null;
        String quizDataSecondAns = null;
        String quizDataThirdAns = null;
        String quizDataForthAns = null;
        Integer quizDataSelect = null;
        boolean quizDataSelect0 = false;
        String javaLangStringPosition = null;
        String questionPos = null;
        boolean quizDataAnswer1 = false;
        boolean quizDataAnswer2 = false;
        boolean quizDataAnswer3 = false;
        boolean quizDataAnswer4 = false;
        int layout1AnswerColor = 0;
        int layout2AnswerColor = 0;
        int layout3AnswerColor = 0;
        int layout4AnswerColor = 0;
        int layout1SelectColor = 0;
        int layout2SelectColor = 0;
        int layout3SelectColor = 0;
        int layout4SelectColor = 0;
        int layout1ResultColor = 0;
        int layout2ResultColor = 0;
        int layout3ResultColor = 0;
        int layout4ResultColor = 0;
        int layout1Color = 0;
        int layout2Color = 0;
        int layout3Color = 0;
        int layout4Color = 0;

        // Mask 0x5 means quizData changed or a full rebind. With a null quizData every text stays
        // null, favourite unboxes to false and select to 0, so the row shows the plain favourite
        // icon and, with the answer also 0, all four layouts transparent.
        if ((dirtyFlags & 0x5L) != 0) {
            Boolean quizDataFavourite = null;

            if (quizData != null) {
                // read quizData.firstAns
                quizDataFirstAns = quizData.getFirstAns();
                // read quizData.thirdAns
                quizDataThirdAns = quizData.getThirdAns();
                // read quizData.secondAns
                quizDataSecondAns = quizData.getSecondAns();
                // read quizData.forthAns
                quizDataForthAns = quizData.getForthAns();
                // read quizData.favourite
                quizDataFavourite = quizData.getFavourite();
                // read quizData.questionText
                quizDataQuestionText = quizData.getQuestionText();
                // read quizData.select
                quizDataSelect = quizData.getSelect();
            }

            // safeUnbox turns a null Boolean into false instead of throwing.
            boolean favourite = ViewDataBinding.safeUnbox(quizDataFavourite);
            if ((dirtyFlags & 0x5L) != 0) {
                if (favourite) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }

            // read quizData.favourite ? @drawable/ic_fav_active : @drawable/ic_favorite
            favouriteDrawable = favourite
                    ? AppCompatResources.getDrawable(imgFav.getContext(), R.drawable.ic_fav_active)
                    : AppCompatResources.getDrawable(imgFav.getContext(), R.drawable.ic_favorite);
            // read quizData.select == 0
            quizDataSelect0 = ViewDataBinding.safeUnbox(quizDataSelect) == 0;
            // With select 0, bits 0x1000, 0x40000, 0x1000000 and 0x400000000 request the yellow
            // answer colour for layouts 2, 4, 1 and 3. Otherwise 0x800, 0x20000, 0x800000 and
            // 0x200000000 request the result colour for those same layouts. A null select unboxes
            // to 0 and counts as nothing chosen.
            if ((dirtyFlags & 0x5L) != 0) {
                if (quizDataSelect0) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Mask 0x6 means position changed or a full rebind. Position 3 gives "(3)", and a null
        // position gives "(null)" because Java string concatenation renders null that way.
        if ((dirtyFlags & 0x6L) != 0) {

                // read "(" + position
                javaLangStringPosition = "(" + position;

                // read ("(" + position) + ")"
                questionPos = javaLangStringPosition + ")";
        }
        // This mask is the OR of the eight branch bits set above, so the answer is read only when
        // some layout colour must be computed. A null answer unboxes to 0, which matches none of 1
        // to 4, so no layout is treated as correct.
        if ((dirtyFlags & 0x601861800L) != 0) {
            Integer quizDataAnswer = null;

            if (quizData != null) {
                // read quizData.answer
                quizDataAnswer = quizData.getAnswer();
            }
            int answer = ViewDataBinding.safeUnbox(quizDataAnswer);

            // 0x60000 covers both of layout 4's branch bits, so the yellow path and the result
            // path share one comparison.
            if ((dirtyFlags & 0x60000L) != 0) {
                // read quizData.answer == 4
                quizDataAnswer4 = answer == 4;
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (quizDataAnswer4) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // On the result path, a slot that is not the answer sets 0x200000, which later
                // makes the select block compute layout 4's red or transparent colour. The correct
                // slot skips that block because it turns green.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (quizDataAnswer4) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read quizData.answer == 4 ? @color/yellow : @color/transparent
                    layout4AnswerColor = getColorFromResource(layout4, quizDataAnswer4 ? R.color.yellow : R.color.transparent);
                }
            }
            // Same pattern for layout 3: 0x600000000 covers its two branch bits, and 0x8000 marks
            // it as not the answer on the result path.
            if ((dirtyFlags & 0x600000000L) != 0) {
                // read quizData.answer == 3
                quizDataAnswer3 = answer == 3;
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (quizDataAnswer3) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (quizDataAnswer3) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    // read quizData.answer == 3 ? @color/yellow : @color/transparent
                    layout3AnswerColor = getColorFromResource(layout3, quizDataAnswer3 ? R.color.yellow : R.color.transparent);
                }
            }
            // Same pattern for layout 2: 0x1800 covers its two branch bits, and 0x20 marks it as
            // not the answer on the result path.
            if ((dirtyFlags & 0x1800L) != 0) {
                // read quizData.answer == 2
                quizDataAnswer2 = answer == 2;
                if ((dirtyFlags & 0x800L) != 0) {
                    if (quizDataAnswer2) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (quizDataAnswer2) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read quizData.answer == 2 ? @color/yellow : @color/transparent
                    layout2AnswerColor = getColorFromResource(layout2, quizDataAnswer2 ? R.color.yellow : R.color.transparent);
                }
            }
            // Same pattern for layout 1: 0x1800000 covers its two branch bits, and 0x800000000
            // marks it as not the answer on the result path.
            if ((dirtyFlags & 0x1800000L) != 0) {
                // read quizData.answer == 1
                quizDataAnswer1 = answer == 1;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (quizDataAnswer1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (quizDataAnswer1) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // read quizData.answer == 1 ? @color/yellow : @color/transparent
                    layout1AnswerColor = getColorFromResource(layout1, quizDataAnswer1 ? R.color.yellow : R.color.transparent);
                }
            }
        }
        // The mask is the OR of the four "result path, not the answer" bits, so select colours are
        // computed only for layouts that will not turn green.
        if ((dirtyFlags & 0x800208020L) != 0) {

            if (quizData != null) {
                // read quizData.select
                quizDataSelect = quizData.getSelect();
            }
            // A null select unboxes to 0, which matches no slot, so every layout reaching this
            // block stays transparent.
            int select = ViewDataBinding.safeUnbox(quizDataSelect);

            // A layout turns red only when the user chose it and it is not the answer; otherwise
            // it stays transparent.
            if ((dirtyFlags & 0x200000L) != 0) {
                // read quizData.select == 4
                boolean quizDataSelect4 = select == 4;
                if (quizDataSelect4) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                // read quizData.select == 4 ? @color/red : @color/transparent
                layout4SelectColor = getColorFromResource(layout4, quizDataSelect4 ? R.color.red : R.color.transparent);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read quizData.select == 3
                boolean quizDataSelect3 = select == 3;
                if (quizDataSelect3) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
                // read quizData.select == 3 ? @color/red : @color/transparent
                layout3SelectColor = getColorFromResource(layout3, quizDataSelect3 ? R.color.red : R.color.transparent);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read quizData.select == 2
                boolean quizDataSelect2 = select == 2;
                if (quizDataSelect2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // read quizData.select == 2 ? @color/red : @color/transparent
                layout2SelectColor = getColorFromResource(layout2, quizDataSelect2 ? R.color.red : R.color.transparent);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                // read quizData.select == 1
                boolean quizDataSelect1 = select == 1;
                if (quizDataSelect1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
                // read quizData.select == 1 ? @color/red : @color/transparent
                layout1SelectColor = getColorFromResource(layout1, quizDataSelect1 ? R.color.red : R.color.transparent);
            }
        }
        // Example with answer 2 and select 3: layout 2 turns green, layout 3 takes its red select
        // colour, and layouts 1 and 4 stay transparent.
        if ((dirtyFlags & 0x800L) != 0) {

            // read quizData.answer == 2 ? @color/green : selected color
            layout2ResultColor = quizDataAnswer2 ? getColorFromResource(layout2, R.color.green) : layout2SelectColor;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {

            // read quizData.answer == 3 ? @color/green : selected color
            layout3ResultColor = quizDataAnswer3 ? getColorFromResource(layout3, R.color.green) : layout3SelectColor;
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // read quizData.answer == 4 ? @color/green : selected color
            layout4ResultColor = quizDataAnswer4 ? getColorFromResource(layout4, R.color.green) : layout4SelectColor;
        }
        if ((dirtyFlags & 0x800000L) != 0) {

            // read quizData.answer == 1 ? @color/green : selected color
            layout1ResultColor = quizDataAnswer1 ? getColorFromResource(layout1, R.color.green) : layout1SelectColor;
        }
        // With select 0 and answer 2, layout 2 would instead be yellow and the others transparent,
        // since only the answer colours were computed on that path.
        if ((dirtyFlags & 0x5L) != 0) {
            // nothing selected: highlight only the correct answer
            layout1Color = quizDataSelect0 ? layout1AnswerColor : layout1ResultColor;
            layout2Color = quizDataSelect0 ? layout2AnswerColor : layout2ResultColor;
            layout3Color = quizDataSelect0 ? layout3AnswerColor : layout3ResultColor;
            layout4Color = quizDataSelect0 ? layout4AnswerColor : layout4ResultColor;
        }

        // The icon, backgrounds and HTML texts are written only on a quizData change or a full
        // rebind. Each colour int becomes a drawable through Converters before it is set as a
        // background.
        if ((dirtyFlags & 0x5L) != 0) {
            // setImageDrawable
            ImageViewBindingAdapter.setImageDrawable(this.imgFav, favouriteDrawable);
            // setBackground
            ViewBindingAdapter.setBackground(this.layout1, Converters.convertColorToDrawable(layout1Color));
            ViewBindingAdapter.setBackground(this.layout2, Converters.convertColorToDrawable(layout2Color));
            ViewBindingAdapter.setBackground(this.layout3, Converters.convertColorToDrawable(layout3Color));
            ViewBindingAdapter.setBackground(this.layout4, Converters.convertColorToDrawable(layout4Color));
            // BindingAdapters.setHtmlContent is the project's adapter that takes a layout and an
            // HTML string for each view.
            BindingAdapters.setHtmlContent(this.mboundView10, quizDataForthAns);
            BindingAdapters.setHtmlContent(this.mboundView2, quizDataQuestionText);
            BindingAdapters.setHtmlContent(this.mboundView4, quizDataFirstAns);
            BindingAdapters.setHtmlContent(this.mboundView6, quizDataSecondAns);
            BindingAdapters.setHtmlContent(this.mboundView8, quizDataThirdAns);
        }
        // The question-number text is rewritten only on a position change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            // setText
            TextViewBindingAdapter.setText(this.mboundView1, questionPos);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because this binding watches no observable fields, so no field change can
        // trigger a rebind.
        return false;
    }
}
