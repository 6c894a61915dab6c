/*
 * Keeps the choice-question screen in step with its QuestionItem. setQuestionModel records the
 * item, sets a dirty bit and asks for a rebind. executeBindings later reads the item and pushes
 * onto the views the title text, comment text, teacher comment list and the visibility of each
 * answer section. Dirty bits in mDirtyFlags, guarded by synchronizing on this, link the two: 0x1
 * means the item changed, 0x4 means everything is stale, and higher bits are raised during a pass
 * to choose which getters to call. Every answer section stays hidden until the item reports its
 * answer finished.
 */
package com.solrebex.libanswer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;

public class FragmentChoiceQuestionBindingImpl extends FragmentChoiceQuestionBinding  {

    /**
     * Null because no included layout here needs its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14–22 of the bindings array, for views captured only by id. Slots
     * 0–13 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_choice_question_header, 14);
        sViewsWithIds.put(R.id.tv_question_header_progress, 15);
        sViewsWithIds.put(R.id.ll_question_root, 16);
        sViewsWithIds.put(R.id.tv_question_dict, 17);
        sViewsWithIds.put(R.id.rtwv_question_content, 18);
        sViewsWithIds.put(R.id.bt_choice_question_show_answer, 19);
        sViewsWithIds.put(R.id.tv_choice_question_right_answer, 20);
        sViewsWithIds.put(R.id.tv_choice_question_my_answer, 21);
        sViewsWithIds.put(R.id.tv_choice_question_correct_rate, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the question's title header name as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown with pointVisible, the same flag as the exam-point rich-text view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Shown with sourceVisible, the same flag as the source rich-text view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Card whose visibility follows answerFinish directly rather than a derived flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Shown with videoVisible, sharing that flag with flChoiceQuestionSpjx.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Shown with analysisVisible, like the analysis rich-text view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Shown with commentVisible, the same flag as mboundView8.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Gets both the comment text and the commentVisible flag.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the teacher comment list and is shown with commentListVisible.
     */
    @NonNull
    private final com.solrebex.libanswer.ui.class_test.TeacherAnalysisView mboundView9;

    /**
     * mapBindings walks the view tree once and fills a 23-slot array (slots 0–22), which the
     * private constructor unpacks into fields.
     */
    public FragmentChoiceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because questionModel, in registration slot 0, is the
        // only observed variable. Each cast must match the view type found in its slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[6]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[11]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[13]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the lookup tag each tagged view carried, once the view is held in a field.
        this.flChoiceQuestionSpjx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solrebex.libanswer.ui.class_test.TeacherAnalysisView) bindings[9];
        this.mboundView9.setTag(null);
        this.rtwvChoiceQuestionAnalysis.setTag(null);
        this.rtwvChoiceQuestionPoint.setTag(null);
        this.rtwvChoiceQuestionSource.setTag(null);
        // Stores this binding on the root view, which is how the binding for an existing root is
        // found again.
        setRootTag(root);
        // Marks every expression stale so the first executeBindings pass fills all views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 alone. Because every step of executeBindings tests 0x5 (0x1 or
     * 0x4), this forces the same full pass a new item would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every writer; any nonzero bit, even 0x4 alone, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter. It returns false for ids this layout does not
     * declare, and an object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solrebex.libanswer.ui.question_fragment.QuestionViewModel) variable);
        }
        else if (BR.questionModel == variableId) {
            setQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only. No flag is set and no rebind is requested, since executeBindings
     * never reads mVm.
     */
    @Override
    public void setVm(@Nullable com.solrebex.libanswer.ui.question_fragment.QuestionViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem QuestionModel) {
        // Moves the change listener in slot 0 from the previous item to this one, so later
        // notifications from the item arrive through onFieldChange.
        updateRegistration(0, QuestionModel);
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            // 0x1 marks the item as changed, so the next pass re-reads its fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that questionModel changed, before the views are
        // refreshed.
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so any other id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the item dirty. Notifications for a single
     * property return false and leave the views unchanged.
     */
    private boolean onChangeQuestionModel(com.solrebex.libanswer.model.bean.QuestionItem QuestionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the setters request. It snapshots and clears the flags, derives every
     * value from the item, then applies them to the views. When the snapshot holds neither 0x1 nor
     * 0x4, nothing is read or written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change that lands during this pass
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so one pass works from a single item even if the field is replaced
        // meanwhile.
        com.solrebex.libanswer.model.bean.QuestionItem questionModel = mQuestionModel;
        java.lang.String questionModelTitleHeaderName = null;
        java.lang.String questionModelComment = null;
        boolean questionModelAnswerFinish = false;
        java.util.List<com.solrebex.libanswer.model.bean.QuestionItem.CommentListItem> questionModelCommentList = null;
        java.lang.String questionModelExamPoint = null;
        java.lang.String questionModelVideoId = null;
        java.lang.String questionModelAnswerAnalyze = null;
        java.lang.String questionModelResource = null;
        boolean examPointNotNull = false;
        boolean videoIdNotNull = false;
        boolean answerAnalyzeNotNull = false;
        boolean resourceNotNull = false;
        boolean commentNotNull = false;
        boolean commentListNotNull = false;
        boolean examPointNotEmpty = false;
        boolean videoIdNotEmpty = false;
        boolean answerAnalyzeNotEmpty = false;
        boolean commentNotEmpty = false;
        boolean resourceNotEmpty = false;
        boolean commentListNotEmpty = false;
        boolean pointVisible = false;
        boolean videoVisible = false;
        boolean analysisVisible = false;
        boolean commentVisible = false;
        boolean sourceVisible = false;
        boolean commentListVisible = false;

        // Bits above 0x4 mark which nested expressions need to be evaluated in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves the title, comment and list null and answerFinish false,
                // which hides every answer section below.
                if (questionModel != null) {
                    questionModelTitleHeaderName = questionModel.getTitleHeaderName();
                    questionModelComment = questionModel.getComment();
                    questionModelAnswerFinish = questionModel.getAnswerFinish();
                    questionModelCommentList = questionModel.getCommentList();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // For a finished answer this raises 0x10, 0x40, 0x400, 0x10000, 0x40000 and
                    // 0x4000000. Those bits make the following blocks read resource, comment,
                    // answer analysis, comment list, exam point and video id. No later test checks
                    // the bits in the unfinished set, so those reads are skipped.
                    if(questionModelAnswerFinish) {
                            dirtyFlags |= 0x4050450L;
                    }
                    else {
                            dirtyFlags |= 0x2028228L;
                    }
                }
        }

        // Null checks only; emptiness is tested in a later step, once the value is known to be
        // present.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (questionModel != null) {
                    questionModelExamPoint = questionModel.getExamPoint();
                }
                examPointNotNull = (questionModelExamPoint) != (null);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (questionModel != null) {
                    questionModelVideoId = questionModel.getVideoId();
                }
                videoIdNotNull = (questionModelVideoId) != (null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (questionModel != null) {
                    questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
                }
                answerAnalyzeNotNull = (questionModelAnswerAnalyze) != (null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (questionModel != null) {
                    questionModelResource = questionModel.getResource();
                }
                resourceNotNull = (questionModelResource) != (null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                commentNotNull = (questionModelComment) != (null);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                commentListNotNull = (questionModelCommentList) != (null);
        }

        // Folds in answerFinish: an unfinished answer forces every not-null result to false, so no
        // section can show before the answer is done.
        if ((dirtyFlags & 0x5L) != 0) {
                resourceNotNull = ((questionModelAnswerFinish) ? (resourceNotNull) : (false));
                commentNotNull = ((questionModelAnswerFinish) ? (commentNotNull) : (false));
                answerAnalyzeNotNull = ((questionModelAnswerFinish) ? (answerAnalyzeNotNull) : (false));
                commentListNotNull = ((questionModelAnswerFinish) ? (commentListNotNull) : (false));
                examPointNotNull = ((questionModelAnswerFinish) ? (examPointNotNull) : (false));
                videoIdNotNull = ((questionModelAnswerFinish) ? (videoIdNotNull) : (false));

                // Each outcome raises one of two bits. Only the bit for a present value (0x4000,
                // 0x1000000, 0x400000, 0x1000, 0x100 or 0x100000) enables an emptiness test below.
                if(resourceNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(commentNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if(answerAnalyzeNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if(commentListNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(examPointNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(videoIdNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                if (questionModel != null) {
                    questionModelExamPoint = questionModel.getExamPoint();
                }
                // An empty string gives false here. With examPoint "" the pass gets
                // examPointNotNull true, examPointNotEmpty false and therefore pointVisible false.
                examPointNotEmpty = !((questionModelExamPoint != null) ? questionModelExamPoint.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (questionModel != null) {
                    questionModelVideoId = questionModel.getVideoId();
                }
                videoIdNotEmpty = !((questionModelVideoId != null) ? questionModelVideoId.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (questionModel != null) {
                    questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
                }
                answerAnalyzeNotEmpty = !((questionModelAnswerAnalyze != null) ? questionModelAnswerAnalyze.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                commentNotEmpty = !((questionModelComment != null) ? questionModelComment.isEmpty() : false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (questionModel != null) {
                    questionModelResource = questionModel.getResource();
                }
                resourceNotEmpty = !((questionModelResource != null) ? questionModelResource.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // An empty comment list hides the teacher comment view, just as an empty string
                // hides a text section.
                commentListNotEmpty = !((questionModelCommentList != null) ? questionModelCommentList.isEmpty() : false);
        }

        // A section shows only when its value is present and non-empty. For example, answerFinish
        // true with videoId "v1" gives videoVisible true. videoId null instead leaves 0x100000
        // unset, so videoIdNotEmpty stays false and videoVisible is false.
        if ((dirtyFlags & 0x5L) != 0) {
                pointVisible = ((examPointNotNull) ? (examPointNotEmpty) : (false));
                commentListVisible = ((commentListNotNull) ? (commentListNotEmpty) : (false));
                sourceVisible = ((resourceNotNull) ? (resourceNotEmpty) : (false));
                videoVisible = ((videoIdNotNull) ? (videoIdNotEmpty) : (false));
                analysisVisible = ((answerAnalyzeNotNull) ? (answerAnalyzeNotEmpty) : (false));
                commentVisible = ((commentNotNull) ? (commentNotEmpty) : (false));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // videoVisible drives both this frame and mboundView3, so the two always match.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.flChoiceQuestionSpjx, videoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionModelTitleHeaderName);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView10, pointVisible);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView12, sourceVisible);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView2, questionModelAnswerFinish);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView3, videoVisible);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView5, analysisVisible);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView7, commentVisible);
            // commentVisible drives both mboundView7 and this text view.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView8, commentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, questionModelComment);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView9, commentListVisible);
            // The list reaches teacherAnalysisData whether or not the view is visible, and it may
            // be null.
            com.solrebex.libanswer.ui.class_test.TeacherAnalysisViewKt.teacherAnalysisData(this.mboundView9, questionModelCommentList);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.rtwvChoiceQuestionAnalysis, analysisVisible);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.rtwvChoiceQuestionPoint, pointVisible);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.rtwvChoiceQuestionSource, sourceVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
