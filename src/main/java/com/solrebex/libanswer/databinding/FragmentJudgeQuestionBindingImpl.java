/*
 * Implements the judge-question binding: it captures the layout's views, observes the bound
 * QuestionItem, and on each pass turns the item's fields into texts and visibility switches.
 * setQuestionModel sets dirty bit 0x1, and so does a whole-object change on the observed item;
 * invalidateAll sets 0x4. Any of these schedules executeBindings, which snapshots and clears
 * mDirtyFlags under the lock, reads the item, and pushes the values to the views. Bits above 0x4
 * exist only in executeBindings' local copy, where they decide which getters run, so the optional
 * fields are read only once answerFinish is true. The view model is stored but feeds no view here.
 */
package com.solrebex.libanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;
import com.solrebex.libanswer.model.bean.QuestionItem;
import com.solrebex.libanswer.ui.class_test.TeacherAnalysisView;
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel;

public class FragmentJudgeQuestionBindingImpl extends FragmentJudgeQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 14 to 21 in the bindings
        // array; slots 0 to 13 are filled from the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_choice_question_header, 14);
        sViewsWithIds.put(R.id.tv_question_header_progress, 15);
        sViewsWithIds.put(R.id.ll_question_root, 16);
        sViewsWithIds.put(R.id.tv_question_dict, 17);
        sViewsWithIds.put(R.id.rtwv_question_content, 18);
        sViewsWithIds.put(R.id.tv_judge_question_right_answer, 19);
        sViewsWithIds.put(R.id.tv_judge_question_my_answer, 20);
        sViewsWithIds.put(R.id.tv_judge_question_correct_rate, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the comment list through teacherAnalysisData, besides its own visibility switch.
     */
    @NonNull
    private final TeacherAnalysisView mboundView9;

    public FragmentJudgeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentJudgeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the QuestionItem is observed, in slot 0. The
        // superclass views are picked out of the array by index, so each cast must match the slot
        // that sViewsWithIds or the layout tag assigns.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[6]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[11]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[13]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Each view found through its binding tag has that tag cleared once it is captured.
        this.flJudgeQuestionSpjx.setTag(null);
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
        this.mboundView9 = (TeacherAnalysisView) bindings[9];
        this.mboundView9.setTag(null);
        this.rtwvJudgeQuestionAnalysis.setTag(null);
        this.rtwvJudgeQuestionPoint.setTag(null);
        this.rtwvJudgeQuestionSource.setTag(null);
        // Marks the root view so the base class can later find this binding again from the view.
        setRootTag(root);
        // Forces the first full pass; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x4 alone passes the 0x5 mask in executeBindings, so
            // every step runs, and it also replaces the all-ones start value of mDirtyFlags.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the shared field counts here; bits that executeBindings adds to its local copy
            // never reach it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * value was ignored. A value of the wrong type for vm or questionModel fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((QuestionViewModel) variable);
        }
        else if (BR.questionModel == variableId) {
            setQuestionModel((QuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind, because
     * executeBindings reads nothing from it.
     */
    public void setVm(@Nullable QuestionViewModel Vm) {
        this.mVm = Vm;
    }
    public void setQuestionModel(@Nullable QuestionItem QuestionModel) {
        // Moves the change observer in local slot 0 from any previously bound item to this one;
        // passing null only drops the old registration.
        updateRegistration(0, QuestionModel);
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass reads the item's fields again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that questionModel changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }

    /**
     * Called when an object observed in a local slot reports a change; a true result makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionModel((QuestionItem) object, fieldId);
        }
        // No other slot exists, because the local field count is 1.
        return false;
    }
    private boolean onChangeQuestionModel(QuestionItem QuestionModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A notification for a
        // single property returns false, and the views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null: every switched view is
        // hidden, and the two texts get null.
        java.lang.String questionModelTitleHeaderName = null;
        java.lang.String questionModelComment = null;
        boolean questionModelAnswerFinish = false;
        com.solrebex.libanswer.model.bean.QuestionItem questionModel = mQuestionModel;
        java.lang.String questionModelExamPoint = null;
        java.lang.String questionModelResource = null;
        java.lang.String questionModelVideoId = null;
        java.lang.String questionModelAnswerAnalyze = null;
        java.util.List<com.solrebex.libanswer.model.bean.QuestionItem.CommentListItem> questionModelCommentList = null;
        boolean questionModelExamPointNotNull = false;
        boolean questionModelVideoIdNotNull = false;
        boolean questionModelAnswerAnalyzeNotNull = false;
        boolean questionModelResourceNotNull = false;
        boolean questionModelCommentNotNull = false;
        boolean questionModelCommentListNotNull = false;
        boolean questionModelExamPointNotEmpty = false;
        boolean questionModelVideoIdNotEmpty = false;
        boolean questionModelAnswerAnalyzeNotEmpty = false;
        boolean questionModelCommentNotEmpty = false;
        boolean questionModelResourceNotEmpty = false;
        boolean questionModelCommentListNotEmpty = false;
        boolean questionModelShowExamPoint = false;
        boolean questionModelShowVideoId = false;
        boolean questionModelShowAnswerAnalysis = false;
        boolean questionModelShowComment = false;
        boolean questionModelShowResourceUrl = false;
        boolean questionModelShowCommentList = false;

        // 0x5 combines the questionModel bit and the invalidate-all bit. Only these two bits ever
        // reach mDirtyFlags after construction, so a clear mask means nothing is updated.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, these four reads are skipped and keep their null or false
                // defaults.
                if (questionModel != null) {
                    // read questionModel.titleHeaderName
                    questionModelTitleHeaderName = questionModel.getTitleHeaderName();
                    // read questionModel.comment
                    questionModelComment = questionModel.getComment();
                    // read questionModel.answerFinish
                    questionModelAnswerFinish = questionModel.getAnswerFinish();
                    // read questionModel.commentList
                    questionModelCommentList = questionModel.getCommentList();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Picks one bit from each of six pairs. The set for answerFinish true enables the
                // reads and null checks below; the false set enables none of them, so an
                // unfinished item never has its optional fields read.
                if(questionModelAnswerFinish) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // This block runs only when answerFinish is true; here examPoint is read for its null
        // check.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (questionModel != null) {
                    // read questionModel.examPoint
                    questionModelExamPoint = questionModel.getExamPoint();
                }
                // read questionModel.examPoint != null
                questionModelExamPointNotNull = (questionModelExamPoint) != (null);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (questionModel != null) {
                    // read questionModel.videoId
                    questionModelVideoId = questionModel.getVideoId();
                }
                // read questionModel.videoId != null
                questionModelVideoIdNotNull = (questionModelVideoId) != (null);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (questionModel != null) {
                    // read questionModel.answerAnalyze
                    questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
                }
                // read questionModel.answerAnalyze != null
                questionModelAnswerAnalyzeNotNull = (questionModelAnswerAnalyze) != (null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (questionModel != null) {
                    // read questionModel.resource
                    questionModelResource = questionModel.getResource();
                }
                // read questionModel.resource != null
                questionModelResourceNotNull = (questionModelResource) != (null);
        }
        // comment was already read above, so only its null check is needed here.
        if ((dirtyFlags & 0x40L) != 0) {

                // read questionModel.comment != null
                questionModelCommentNotNull = (questionModelComment) != (null);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // read questionModel.commentList != null
                questionModelCommentListNotNull = (questionModelCommentList) != (null);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // each "!= null" check only counts once the answer is finished
                questionModelResourceNotNull = ((questionModelAnswerFinish) ? (questionModelResourceNotNull) : (false));
                questionModelCommentNotNull = ((questionModelAnswerFinish) ? (questionModelCommentNotNull) : (false));
                questionModelAnswerAnalyzeNotNull = ((questionModelAnswerFinish) ? (questionModelAnswerAnalyzeNotNull) : (false));
                questionModelCommentListNotNull = ((questionModelAnswerFinish) ? (questionModelCommentListNotNull) : (false));
                questionModelExamPointNotNull = ((questionModelAnswerFinish) ? (questionModelExamPointNotNull) : (false));
                questionModelVideoIdNotNull = ((questionModelAnswerFinish) ? (questionModelVideoIdNotNull) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                // Each second-level bit decides whether the matching emptiness check runs, and it
                // is set only for a value already known to be non-null.
                if(questionModelResourceNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(questionModelCommentNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(questionModelAnswerAnalyzeNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(questionModelCommentListNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(questionModelExamPointNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(questionModelVideoIdNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Reads examPoint again for the emptiness check. The expression is true for null or
        // non-empty values, so it means "not empty" only because this block runs only for non-null
        // values.
        if ((dirtyFlags & 0x100L) != 0) {

                if (questionModel != null) {
                    // read questionModel.examPoint
                    questionModelExamPoint = questionModel.getExamPoint();
                }
                // read !questionModel.examPoint.isEmpty()
                questionModelExamPointNotEmpty = !((questionModelExamPoint != null) && questionModelExamPoint.isEmpty());
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (questionModel != null) {
                    // read questionModel.videoId
                    questionModelVideoId = questionModel.getVideoId();
                }
                // read !questionModel.videoId.isEmpty()
                questionModelVideoIdNotEmpty = !((questionModelVideoId != null) && questionModelVideoId.isEmpty());
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                if (questionModel != null) {
                    // read questionModel.answerAnalyze
                    questionModelAnswerAnalyze = questionModel.getAnswerAnalyze();
                }
                // read !questionModel.answerAnalyze.isEmpty()
                questionModelAnswerAnalyzeNotEmpty = !((questionModelAnswerAnalyze != null) && questionModelAnswerAnalyze.isEmpty());
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read !questionModel.comment.isEmpty()
                questionModelCommentNotEmpty = !((questionModelComment != null) && questionModelComment.isEmpty());
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (questionModel != null) {
                    // read questionModel.resource
                    questionModelResource = questionModel.getResource();
                }
                // read !questionModel.resource.isEmpty()
                questionModelResourceNotEmpty = !((questionModelResource != null) && questionModelResource.isEmpty());
        }
        // The same pattern applies to the list: with three entries the result is true, and with
        // none it is false.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !questionModel.commentList.isEmpty()
                questionModelCommentListNotEmpty = !((questionModelCommentList != null) && questionModelCommentList.isEmpty());
        }

        // Each show flag requires the value to be both non-null and non-empty. For example, with
        // answerFinish true and a commentList of zero entries, notNull is true and notEmpty is
        // false, so showCommentList is false; with a null list, notNull is false. With
        // answerFinish false, all six flags are false.
        if ((dirtyFlags & 0x5L) != 0) {
                questionModelShowExamPoint = ((questionModelExamPointNotNull) ? (questionModelExamPointNotEmpty) : (false));
                questionModelShowCommentList = ((questionModelCommentListNotNull) ? (questionModelCommentListNotEmpty) : (false));
                questionModelShowResourceUrl = ((questionModelResourceNotNull) ? (questionModelResourceNotEmpty) : (false));
                questionModelShowVideoId = ((questionModelVideoIdNotNull) ? (questionModelVideoIdNotEmpty) : (false));
                questionModelShowAnswerAnalysis = ((questionModelAnswerAnalyzeNotNull) ? (questionModelAnswerAnalyzeNotEmpty) : (false));
                questionModelShowComment = ((questionModelCommentNotNull) ? (questionModelCommentNotEmpty) : (false));
        }

        // All view updates sit under the same mask, so any change to the item refreshes every
        // view.
        if ((dirtyFlags & 0x5L) != 0) {

                // The video frame and mboundView3 both follow showVideoId, and each section
                // container shares one flag with its rich-text view.
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.flJudgeQuestionSpjx, (boolean) questionModelShowVideoId);
                // The card appears whenever the answer is finished, whatever the optional fields
                // hold.
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView2, (boolean) questionModelAnswerFinish);
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView3, (boolean) questionModelShowVideoId);
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView5, (boolean) questionModelShowAnswerAnalysis);
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView7, (boolean) questionModelShowComment);
                // The title is set even for unfinished answers, unlike the optional sections.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionModelTitleHeaderName);
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView10, (boolean) questionModelShowExamPoint);
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView12, (boolean) questionModelShowResourceUrl);
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView8, (boolean) questionModelShowComment);
                // The comment text is written even when hidden, because comment is read whenever
                // the item is non-null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, questionModelComment);
                // The list is handed over before visibility is applied, and it is passed even when
                // answerFinish is false, because commentList is read together with the other
                // fields that are always read.
                com.solrebex.libanswer.ui.class_test.TeacherAnalysisViewKt.teacherAnalysisData(this.mboundView9, questionModelCommentList);
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView9, (boolean) questionModelShowCommentList);
                // The rich-text views get only visibility here; nothing in this binding sets their
                // content.
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.rtwvJudgeQuestionAnalysis, (boolean) questionModelShowAnswerAnalysis);
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.rtwvJudgeQuestionPoint, (boolean) questionModelShowExamPoint);
                com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.rtwvJudgeQuestionSource, (boolean) questionModelShowResourceUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionModel
        flag 2 (0x4L): null
    flag mapping end*/
}
