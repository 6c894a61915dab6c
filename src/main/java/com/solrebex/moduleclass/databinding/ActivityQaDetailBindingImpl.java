/*
 * Binds a question-and-answer detail screen to a QADetailViewModel: the constructor finds fourteen
 * views, setVm stores the model, and executeBindings copies one QAListPageItem's fields onto text
 * and image views. mDirtyFlags records what changed (0x1 the qaModel flow, 0x2 vm, 0x4 full
 * invalidate) and is read and cleared under the instance lock. executeBindings registers an
 * observer on vm.qaModel as local field 0, so each new value reaches onFieldChange, sets 0x1 and
 * triggers another pass. Any set flag makes the pass re-read the whole chain and rewrite every
 * view.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;
import com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel;

public class ActivityQaDetailBindingImpl extends ActivityQaDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two circle image views are located by id, in slots 12 and 13; slots 1 to 11
        // hold the layout's other bound views and slot 0 is the root.
        sViewsWithIds.put(R.id.civ_qa_detail, 12);
        sViewsWithIds.put(R.id.civ_qa_detail_teacher, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout answerContainer;
    @NonNull
    private final android.widget.ImageView noAnswerImage;
    @NonNull
    private final android.widget.TextView noAnswerText;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.TextView answerText;

    public ActivityQaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed qaModel flow; the four views passed here
        // become the superclass's fields.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears each view's tag once it is held in a field. The slots are: stuNameText 1,
        // createTimeText 2, questionText 3, noAnswerImage 5, noAnswerText 6, answerContainer 7,
        // userNameText 8, answerTimeText 9 and answerText 10.
        this.ivQaDetailAnswerImg.setTag(null);
        this.ivQaDetailQuestionImg.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.stuNameText = (android.widget.TextView) bindings[1];
        this.stuNameText.setTag(null);
        this.answerText = (android.widget.TextView) bindings[10];
        this.answerText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.questionText = (android.widget.TextView) bindings[3];
        this.questionText.setTag(null);
        this.noAnswerImage = (android.widget.ImageView) bindings[5];
        this.noAnswerImage.setTag(null);
        this.noAnswerText = (android.widget.TextView) bindings[6];
        this.noAnswerText.setTag(null);
        this.answerContainer = (android.widget.FrameLayout) bindings[7];
        this.answerContainer.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[8];
        this.userNameText.setTag(null);
        this.answerTimeText = (android.widget.TextView) bindings[9];
        this.answerTimeText.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules the first pass, so the views are filled even before a view
        // model is set; with vm null every text is set to null.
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
        // Only BR.vm is accepted and any other id returns false; a value for BR.vm that is not a
        // QADetailViewModel fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((QADetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QADetailViewModel Vm) {
        // A null model is allowed; the next pass then finds no qaModel and writes null to every
        // text.
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit. notifyPropertyChanged tells listeners of BR.vm, and
            // requestRebind schedules executeBindings rather than running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the qaModel StateFlow registered in executeBindings; other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQaModel((kotlinx.coroutines.flow.MutableStateFlow<com.solrebex.moduleclass.model.bean.QAList.QAListPageItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQaModel(kotlinx.coroutines.flow.MutableStateFlow<com.solrebex.moduleclass.model.bean.QAList.QAListPageItem> VmQaModel, int fieldId) {
        // Only a BR._all notification marks 0x1 and returns true, which asks the base class for a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel vm = mVm;
        // Every value starts as null or false, so a null vm, flow, item or field falls through to
        // null texts and false empty-checks.
        java.lang.String vmQaModelUserName = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.solrebex.moduleclass.model.bean.QAList.QAListPageItem> vmQaModel = null;
        com.solrebex.moduleclass.model.bean.QAList.QAListPageItem vmQaModelValue = null;
        java.lang.String vmQaModelQuestionUrl = null;
        boolean vmQaModelAnswerUrlIsEmpty = false;
        boolean vmQaModelAnswerIsEmpty = false;
        java.lang.String vmQaModelCreateTime = null;
        java.lang.String vmQaModelAnswerUrl = null;
        java.lang.String vmQaModelStuName = null;
        boolean vmQaModelQuestionUrlIsEmpty = false;
        java.lang.String vmQaModelAnswer = null;
        java.lang.String vmQaModelAnswerTime = null;
        java.lang.String vmQaModelQuestion = null;
        boolean vmQaModelQuestionUrlIsEmptyNoAnswerName = false;
        boolean vmQaModelAnswerUrlIsEmptyNoAnswerName = false;
        boolean vmQaModelAnswerIsEmptyNoAnswerName = false;

        // Mask 0x7 covers all three flags, so a change to vm, a new flow value or a full
        // invalidate each re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.qaModel
                vmQaModel = vm.getQaModel();
            }
            // Runs on every pass before the null check, so the observer follows whichever flow vm
            // now returns; with no vm it is given null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmQaModel);

            if (vmQaModel != null) {
                // read vm.qaModel.getValue()
                vmQaModelValue = vmQaModel.getValue();
            }


            if (vmQaModelValue != null) {
                // read vm.qaModel.getValue().getUserName()
                vmQaModelUserName = vmQaModelValue.getUserName();
                // read vm.qaModel.getValue().getQuestionUrl()
                vmQaModelQuestionUrl = vmQaModelValue.getQuestionUrl();
                // read vm.qaModel.getValue().getCreateTime()
                vmQaModelCreateTime = vmQaModelValue.getCreateTime();
                // read vm.qaModel.getValue().getAnswerUrl()
                vmQaModelAnswerUrl = vmQaModelValue.getAnswerUrl();
                // read vm.qaModel.getValue().getStuName()
                vmQaModelStuName = vmQaModelValue.getStuName();
                // read vm.qaModel.getValue().getAnswer()
                vmQaModelAnswer = vmQaModelValue.getAnswer();
                // read vm.qaModel.getValue().getAnswerTime()
                vmQaModelAnswerTime = vmQaModelValue.getAnswerTime();
                // read vm.qaModel.getValue().getQuestion()
                vmQaModelQuestion = vmQaModelValue.getQuestion();
            }


            // A null string leaves its isEmpty flag false, unlike an empty string, and the negated
            // flags below then become true.
            if (vmQaModelQuestionUrl != null) {
                // read vm.qaModel.getValue().getQuestionUrl().isEmpty()
                vmQaModelQuestionUrlIsEmpty = vmQaModelQuestionUrl.isEmpty();
            }
            if (vmQaModelAnswerUrl != null) {
                // read vm.qaModel.getValue().getAnswerUrl().isEmpty()
                vmQaModelAnswerUrlIsEmpty = vmQaModelAnswerUrl.isEmpty();
            }
            if (vmQaModelAnswer != null) {
                // read vm.qaModel.getValue().getAnswer().isEmpty()
                vmQaModelAnswerIsEmpty = vmQaModelAnswer.isEmpty();
            }

            // read !vm.qaModel.getValue().getQuestionUrl().isEmpty()
            vmQaModelQuestionUrlIsEmptyNoAnswerName = !vmQaModelQuestionUrlIsEmpty;
            // read !vm.qaModel.getValue().getAnswerUrl().isEmpty()
            vmQaModelAnswerUrlIsEmptyNoAnswerName = !vmQaModelAnswerUrlIsEmpty;
            // read !vm.qaModel.getValue().getAnswer().isEmpty()
            vmQaModelAnswerIsEmptyNoAnswerName = !vmQaModelAnswerIsEmpty;
        }
        // Uses the same mask as above, so views are written only on passes that read the model.
        if ((dirtyFlags & 0x7L) != 0) {
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivQaDetailAnswerImg, vmQaModelAnswerUrlIsEmptyNoAnswerName);
            // bindImgUrl gets the URL with null for its last two arguments and is called even when
            // the visibility flag is false, so a null or empty URL still reaches it.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivQaDetailAnswerImg, vmQaModelAnswerUrl, null, null);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivQaDetailQuestionImg, vmQaModelQuestionUrlIsEmptyNoAnswerName);
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivQaDetailQuestionImg, vmQaModelQuestionUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stuNameText, vmQaModelStuName);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.answerText, vmQaModelAnswerIsEmptyNoAnswerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, vmQaModelAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, vmQaModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, vmQaModelQuestion);
            // The no-answer image and text receive the un-negated flag, the inverse of what
            // answerText and answerContainer receive.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.noAnswerImage, vmQaModelAnswerIsEmpty);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.noAnswerText, vmQaModelAnswerIsEmpty);
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.answerContainer, vmQaModelAnswerIsEmptyNoAnswerName);
            // userNameText receives getUserName while stuNameText receives getStuName; they are
            // distinct item fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, vmQaModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTimeText, vmQaModelAnswerTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.qaModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    private final TextView stuNameText;
    /**
     * Text views for create time, question and answer time, assigned in this class's constructor.
     */
    private final TextView createTimeText;
    private final TextView questionText;
    private final TextView answerTimeText;
}
