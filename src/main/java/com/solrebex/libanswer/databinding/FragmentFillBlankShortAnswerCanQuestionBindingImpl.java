/*
 * Binds a question model and a question view model to a fill-in-the-blank and short-answer
 * question layout, deciding which answer, analysis, exam-point, source, video and comment sections
 * are visible. The setters and the change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits, reads only the values the bits call for, and derives more
 * bits as it goes, such as finished or unfinished and present or absent. Each view is written only
 * when its controlling bits are set. Bit 0x1 marks the vm.fromType flow, 0x2 the question model,
 * 0x4 the view model and 0x8 a full invalidation.
 */
package com.solrebex.libanswer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;

/**
 * Holds the views that are not passed to the base class, and turns the two bound variables into
 * view state through executeBindings.
 */
public class FragmentFillBlankShortAnswerCanQuestionBindingImpl extends FragmentFillBlankShortAnswerCanQuestionBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up only by id, not by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 22 to 27, after the tagged views in slots 0 to 21, so all 28 slots
        // of the array are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_choice_question_header, 22);
        sViewsWithIds.put(R.id.tv_question_header_progress, 23);
        sViewsWithIds.put(R.id.ll_question_root, 24);
        sViewsWithIds.put(R.id.tv_question_dict, 25);
        sViewsWithIds.put(R.id.rtwv_question_content, 26);
        sViewsWithIds.put(R.id.fl_answer_img, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @Nullable
    private final android.widget.TextView titleHeaderText;
    @NonNull
    private final android.widget.FrameLayout videoContainer;
    @NonNull
    private final android.widget.FrameLayout answerAnalysisContainer;
    @NonNull
    private final android.widget.FrameLayout commentContainer;
    @Nullable
    private final android.widget.TextView commentText;
    @NonNull
    private final com.solrebex.libanswer.ui.class_test.TeacherAnalysisView teacherAnalysisView;
    @NonNull
    private final android.widget.FrameLayout examPointContainer;
    @NonNull
    private final android.view.View unfinishedDivider;
    @NonNull
    private final android.widget.FrameLayout sourceContainer;
    @NonNull
    private final android.view.View finishedDivider;
    @NonNull
    private final android.widget.FrameLayout answerContainer;

    /**
     * Public entry point: it maps the inflated views into a 28-slot array and passes that array to
     * the private constructor.
     */
    public FragmentFillBlankShortAnswerCanQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array and casts each slot to its view type, so a slot index here must match
     * the slot the layout assigns to that view.
     */
    private FragmentFillBlankShortAnswerCanQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, slot 0 for the vm.fromType flow and slot
        // 1 for the question model, which matches the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[14]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[10]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[19]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[21]
            , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' own
        // tags are free again.
        this.flFillBackShortAnswerQuestionSpjx.setTag(null);
        this.ivAnswerImg.setTag(null);
        this.ivDeleteInputImg.setTag(null);
        this.llMyAnswerRoot.setTag(null);
        // Views kept in this class have no accessor on the base binding, so each is taken from its
        // slot and has its tag cleared here.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleHeaderText = (android.widget.TextView) bindings[1];
        this.titleHeaderText.setTag(null);
        this.videoContainer = (android.widget.FrameLayout) bindings[11];
        this.videoContainer.setTag(null);
        this.answerAnalysisContainer = (android.widget.FrameLayout) bindings[13];
        this.answerAnalysisContainer.setTag(null);
        this.commentContainer = (android.widget.FrameLayout) bindings[15];
        this.commentContainer.setTag(null);
        this.commentText = (android.widget.TextView) bindings[16];
        this.commentText.setTag(null);
        this.teacherAnalysisView = (com.solrebex.libanswer.ui.class_test.TeacherAnalysisView) bindings[17];
        this.teacherAnalysisView.setTag(null);
        this.examPointContainer = (android.widget.FrameLayout) bindings[18];
        this.examPointContainer.setTag(null);
        this.unfinishedDivider = (android.view.View) bindings[2];
        this.unfinishedDivider.setTag(null);
        this.sourceContainer = (android.widget.FrameLayout) bindings[20];
        this.sourceContainer.setTag(null);
        this.finishedDivider = (android.view.View) bindings[8];
        this.finishedDivider.setTag(null);
        this.answerContainer = (android.widget.FrameLayout) bindings[9];
        this.answerContainer.setTag(null);
        this.rtwvFillBackShortAnswerQuestionAnalysis.setTag(null);
        this.rtwvFillBackShortAnswerQuestionAnswer.setTag(null);
        this.rtwvFillBackShortAnswerQuestionPoint.setTag(null);
        this.rtwvFillBackShortAnswerQuestionSource.setTag(null);
        this.tvAnswerText.setTag(null);
        this.tvMyAnswerTitle.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone drives every section: each view
                // group is tested against a mask that includes 0x8 (0xa, 0xc or 0xf).
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run, so views update on a later pass rather than inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen; any set bit means a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for an id this layout does not declare, so
     * the caller can tell the variable was ignored.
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
     * Bit 0x4 reaches the llMyAnswerRoot visibility (mask 0xc) and, through mask 0xf, the
     * delete-image button; the view model itself is not registered for changes, only its fromType
     * flow is, later in executeBindings.
     */
    @Override
    public void setVm(@Nullable com.solrebex.libanswer.ui.question_fragment.QuestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem QuestionModel) {
        // Registers the model in local slot 1, so a change notification from the QuestionItem
        // reaches onChangeQuestionModel and marks bit 0x2 again.
        updateRegistration(1, QuestionModel);
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questionModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by slot; a slot with no handler
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFromType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets bit 0x1 and returns true; any other field id
     * returns false, so it does not mark anything dirty.
     */
    private boolean onChangeVmFromType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmFromType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with fromType, only BR._all marks the model dirty (bit 0x2); changes reported for a
     * single property return false and do not mark the model dirty.
     */
    private boolean onChangeQuestionModel(com.solrebex.libanswer.model.bean.QuestionItem questionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the current variable values into the views; every view group is guarded by a mask
     * over the dirty bits so untouched groups are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.libanswer.ui.question_fragment.QuestionViewModel vm = mVm;
        com.solrebex.libanswer.model.bean.QuestionItem questionModel = mQuestionModel;
        boolean vmModeEqual1 = false;
        java.lang.String inputTextAnswer = null;
        java.lang.String titleHeaderName = null;
        java.lang.String comment = null;
        java.util.List<com.solrebex.libanswer.model.bean.QuestionItem.CommentListItem> commentList = null;
        java.lang.String inputImageUrl = null;
        java.lang.String examPoint = null;
        java.lang.String videoId = null;
        java.lang.String answer = null;
        java.lang.String answerAnalyze = null;
        java.lang.String resource = null;
        boolean questionModelAnswerFinish = false;
        boolean notAnswerFinish = false;
        boolean hasInputImage = false;
        boolean inputImageAndNotFinished = false;
        boolean fromTypeNotOne = false;
        boolean examPointNotNull = false;
        boolean videoIdNotNull = false;
        boolean answerNotNull = false;
        boolean answerAnalyzeNotNull = false;
        boolean resourceNotNull = false;
        boolean commentNotNull = false;
        boolean commentListNotNull = false;
        boolean showExamPoint = false;
        boolean showVideo = false;
        boolean showAnswer = false;
        boolean answerAnalyzeNotEmpty = false;
        boolean commentNotEmpty = false;
        boolean showResource = false;
        boolean showCommentList = false;
        boolean showComment = false;
        boolean showAnalysis = false;

        // Mask 0xc means the view model changed or everything is invalid; a null vm counts as mode
        // 0, so llMyAnswerRoot is hidden until a vm with mode 1 is set.
        if ((dirtyFlags & 0xcL) != 0) {
            // read vm.mode == 1
            vmModeEqual1 = ((vm != null) ? (vm.getMode()) : (0)) == (1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xa means the question model changed or everything is invalid; with a null
            // model every string stays null and answerFinish stays false.
            if ((dirtyFlags & 0xaL) != 0) {
                if (questionModel != null) {
                    // read questionModel.inputTextAnswer
                    inputTextAnswer = questionModel.getInputTextAnswer();
                    // read questionModel.titleHeaderName
                    titleHeaderName = questionModel.getTitleHeaderName();
                    // read questionModel.comment
                    comment = questionModel.getComment();
                    // read questionModel.answerFinish
                    questionModelAnswerFinish = questionModel.getAnswerFinish();
                    // read questionModel.commentList
                    commentList = questionModel.getCommentList();
                }
                // The finished branch sets the bits that gate reading resource (0x20), comment
                // (0x80), answerAnalyze (0x2000), answer (0x8000), commentList (0x200000),
                // examPoint (0x800000) and videoId (0x800000000) below.
                if(questionModelAnswerFinish) {
                        dirtyFlags |= 0x800a0a0a0L;
                }
                else {
                        dirtyFlags |= 0x400505050L;
                }
                // read !questionModelAnswerFinish
                notAnswerFinish = !questionModelAnswerFinish;
            }

            // The image URL is read on any dirty bit (mask 0xf), because the delete-image button
            // depends on it and on the view model as well.
            if (questionModel != null) {
                // read questionModel.inputImageUrl
                inputImageUrl = questionModel.getInputImageUrl();
            }
            // A null URL leaves inputImageUrlIsEmpty false, so hasInputImage is true for a null
            // URL as well as for a non-empty one; only an empty string gives false.
            boolean inputImageUrlIsEmpty = false;
            if (inputImageUrl != null) {
                // read questionModel.inputImageUrl.isEmpty()
                inputImageUrlIsEmpty = inputImageUrl.isEmpty();
            }
            hasInputImage = !inputImageUrlIsEmpty;
            if(!inputImageUrlIsEmpty) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        // Bit 0x80000000 is set when hasInputImage is true; answerFinish is read again here
        // because a pass with only bit 0x1 or 0x4 skipped the first read, and the delete button
        // still needs notAnswerFinish.
        if((dirtyFlags & 0x80000000L) != 0) {
                if (questionModel != null) {
                    // read questionModel.answerFinish
                    questionModelAnswerFinish = questionModel.getAnswerFinish();
                }
            // Adds the finished or unfinished bits again only when the model itself is dirty, so a
            // view-model-only pass does not start reading the answer sections.
            if((dirtyFlags & 0xaL) != 0) {
                if(questionModelAnswerFinish) {
                        dirtyFlags |= 0x800a0a0a0L;
                }
                else {
                        dirtyFlags |= 0x400505050L;
                }
            }
                // read !questionModelAnswerFinish
                notAnswerFinish = !questionModelAnswerFinish;
        }
        // The delete button needs an image and an unfinished question; with inputImageUrl "a.png"
        // and answerFinish false this gives true and sets bit 0x200000000, which enables the
        // fromType read below.
        if ((dirtyFlags & 0xfL) != 0) {
            // read !inputImageUrl.isEmpty() ? !questionModelAnswerFinish : false
            inputImageAndNotFinished = ((hasInputImage) ? (notAnswerFinish) : (false));
            if(inputImageAndNotFinished) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        // Reads examPoint only when the finished branch set 0x800000, so unfinished questions
        // never read it here.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (questionModel != null) {
                // read questionModel.examPoint
                examPoint = questionModel.getExamPoint();
            }
            examPointNotNull = examPoint != null;
        }
        // Reached only when an image is present and the question is unfinished; vm.fromType is
        // registered in slot 0 here, so later emissions of the flow mark bit 0x1.
        if ((dirtyFlags & 0x200000000L) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmFromType = null;
            if (vm != null) {
                // read vm.fromType
                vmFromType = vm.getFromType();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmFromType);
            // read vm.fromType.getValue() != "1"
            fromTypeNotOne = !"1".equals((vmFromType != null) ? (vmFromType.getValue()) : (null));
        }
        // videoId, answer, answerAnalyze and resource are each read only when the finished branch
        // set their bit, then checked for null to choose the next bits.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (questionModel != null) {
                // read questionModel.videoId
                videoId = questionModel.getVideoId();
            }
            videoIdNotNull = videoId != null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (questionModel != null) {
                // read questionModel.answer
                answer = questionModel.getAnswer();
            }
            answerNotNull = answer != null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (questionModel != null) {
                // read questionModel.answerAnalyze
                answerAnalyze = questionModel.getAnswerAnalyze();
            }
            answerAnalyzeNotNull = answerAnalyze != null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (questionModel != null) {
                // read questionModel.resource
                resource = questionModel.getResource();
            }
            resourceNotNull = resource != null;
        }
        // comment and commentList were already read in the model block, so only their null checks
        // are gated here.
        if ((dirtyFlags & 0x80L) != 0) {
            commentNotNull = comment != null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            commentListNotNull = commentList != null;
        }
        // Each null check picks one of two bits; only the "not null" bits (0x80000, 0x20000000,
        // 0x8000000, 0x800, 0x20000, 0x200, 0x2000000) are tested later to compute the show flags.
        if ((dirtyFlags & 0xaL) != 0) {
            // the answer parts are only shown once the question is finished
            if (!questionModelAnswerFinish) {
                resourceNotNull = false;
                commentNotNull = false;
                answerAnalyzeNotNull = false;
                answerNotNull = false;
                commentListNotNull = false;
                examPointNotNull = false;
                videoIdNotNull = false;
            }
            // For example a finished question with resource "Unit 3" sets 0x80000, which later
            // leads to the emptiness check that sets showResource.
            if(resourceNotNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if(commentNotNull) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            if(answerAnalyzeNotNull) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            if(answerNotNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(commentListNotNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if(examPointNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(videoIdNotNull) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        else {
            // Without a model change every "not null" flag is false, which keeps all the answer
            // sections hidden in this pass; those views are not written here anyway, since the
            // write block uses the same 0xa mask.
            videoIdNotNull = false;
            examPointNotNull = false;
            answerNotNull = false;
            answerAnalyzeNotNull = false;
            resourceNotNull = false;
            commentNotNull = false;
            commentListNotNull = false;
        }
        // True for any dirty bit, the same 0xf mask under which the image URL and finished state
        // were read.
        boolean bindDeleteInputImg = (dirtyFlags & 0xfL) != 0;
        // Forces the delete button hidden unless the image and unfinished condition held in this
        // pass, so a stale fromType result cannot show it.
        if (!bindDeleteInputImg || !inputImageAndNotFinished) {
            fromTypeNotOne = false;
        }
        // Each show flag re-reads its getter, because the first read happened only under the
        // earlier bit; the value must be non-empty, so answer "" gives false and "B" gives true.
        if ((dirtyFlags & 0x200L) != 0) {
            if (questionModel != null) {
                examPoint = questionModel.getExamPoint();
            }
            showExamPoint = !((examPoint != null) ? (examPoint.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (questionModel != null) {
                videoId = questionModel.getVideoId();
            }
            showVideo = !((videoId != null) ? (videoId.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (questionModel != null) {
                answer = questionModel.getAnswer();
            }
            showAnswer = !((answer != null) ? (answer.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (questionModel != null) {
                answerAnalyze = questionModel.getAnswerAnalyze();
            }
            answerAnalyzeNotEmpty = !((answerAnalyze != null) ? (answerAnalyze.isEmpty()) : (false));
        }
        // comment needs no second read because it was read unconditionally in the model block.
        if ((dirtyFlags & 0x20000000L) != 0) {
            commentNotEmpty = !((comment != null) ? (comment.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (questionModel != null) {
                resource = questionModel.getResource();
            }
            showResource = !((resource != null) ? (resource.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            showCommentList = !((commentList != null) ? (commentList.isEmpty()) : (false));
        }
        // Combines each show flag with its not-null flag, so a section is visible only when the
        // question is finished and its value is non-null and non-empty.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!examPointNotNull) {
                showExamPoint = false;
            }
            if (!answerNotNull) {
                showAnswer = false;
            }
            if (!commentListNotNull) {
                showCommentList = false;
            }
            if (!resourceNotNull) {
                showResource = false;
            }
            if (!videoIdNotNull) {
                showVideo = false;
            }
            // showComment and showAnalysis are computed the same way but as conditionals, since
            // they were not preset like the other flags.
            showComment = ((commentNotNull) ? (commentNotEmpty) : (false));
            showAnalysis = ((answerAnalyzeNotNull) ? (answerAnalyzeNotEmpty) : (false));
        }
        else {
            // Every show flag becomes false when the model was not dirty; the write block below is
            // skipped in that case, so these values are not applied.
            showAnswer = false;
            showCommentList = false;
            showExamPoint = false;
            showAnalysis = false;
            showResource = false;
            showVideo = false;
            showComment = false;
        }
        // All model-driven views are written together under mask 0xa, so a change to the view
        // model alone leaves these sections as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.flFillBackShortAnswerQuestionSpjx, showVideo);
            // Loads the answer image from inputImageUrl and passes null for the two extra
            // arguments of bindImgUrl.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivAnswerImg, inputImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHeaderText, titleHeaderName);
            // The video container and flFillBackShortAnswerQuestionSpjx share showVideo, so they
            // are shown or hidden together.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.videoContainer, showVideo);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.answerAnalysisContainer, showAnalysis);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.commentContainer, showComment);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.commentText, showComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, comment);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.teacherAnalysisView, showCommentList);
            // Passes the comment list to the teacher analysis view even when it is hidden, so the
            // view always holds the current list.
            com.solrebex.libanswer.ui.class_test.TeacherAnalysisViewKt.teacherAnalysisData(this.teacherAnalysisView, commentList);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.examPointContainer, showExamPoint);
            // The unfinished and finished dividers take opposite flags, so exactly one of them is
            // visible once the model has been bound.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.unfinishedDivider, notAnswerFinish);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.sourceContainer, showResource);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.finishedDivider, questionModelAnswerFinish);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.answerContainer, showAnswer);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.rtwvFillBackShortAnswerQuestionAnalysis, showAnalysis);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.rtwvFillBackShortAnswerQuestionAnswer, showAnswer);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.rtwvFillBackShortAnswerQuestionPoint, showExamPoint);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.rtwvFillBackShortAnswerQuestionSource, showResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerText, inputTextAnswer);
            // The "my answer" title is shown only for finished questions, while tvAnswerText is
            // filled with the typed answer in both states.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvMyAnswerTitle, questionModelAnswerFinish);
        }
        // The delete-image button is written on every pass with any dirty bit, because its
        // visibility depends on the model, the view model and the fromType flow.
        if (bindDeleteInputImg) {
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivDeleteInputImg, fromTypeNotOne);
        }
        // llMyAnswerRoot follows only the view model's mode, so it is written on a view model
        // change or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.llMyAnswerRoot, vmModeEqual1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
