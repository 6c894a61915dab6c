/*
 * Binds one QAList.QAListPageItem to a list row: the student name, creation time and question text
 * go into three text views, and the question image URL both decides whether an image view is shown
 * and is loaded into it. setModel, or setVariable with BR.model, stores the model, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, reads the model once and pushes the values to the views. The circular image view
 * found through sViewsWithIds is held by the parent class but gets no values here.
 */
package com.solrebex.moduleclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrebex.libbase.binding.BindingImageViewKt;
import com.solrebex.libbase.binding.BindingViewKt;
import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;
import com.solrebex.moduleclass.model.bean.QAList;

public class ItemQaListBindingImpl extends ItemQaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The circular image view's id maps to slot 5 of the bindings array, so mapBindings stores
        // it even though no expression targets it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_item_qa_list, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemQaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the indices the private constructor reads from the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags mapBindings used to find each view keeps these views from being picked
        // up as binding slots again.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This schedules a first full pass, so the views are set even if no model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "model changed". Every check
                // in executeBindings uses mask 0x3, so either bit triggers the same work.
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
        if (BR.model == variableId) {
            // A variable of another type makes this cast throw ClassCastException; ids other than
            // BR.model return false and change nothing.
            setModel((com.solrebex.moduleclass.model.bean.QAList.QAListPageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solrebex.moduleclass.model.bean.QAList.QAListPageItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setModel or invalidateAll can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setModel that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QAList.QAListPageItem model = mModel;
        java.lang.String question = null;
        java.lang.String stuName = null;
        java.lang.String createTime = null;
        java.lang.String questionUrl = null;
        boolean modelQuestionUrlNotNull = false;
        boolean modelQuestionUrlNotEmpty = false;
        boolean questionUrlVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every string null, so the texts are cleared and the image is
                // hidden.
                if (model != null) {
                    // read model.question
                    question = model.getQuestion();
                    // read model.stuName
                    stuName = model.getStuName();
                    // read model.createTime
                    createTime = model.getCreateTime();
                    // read model.questionUrl
                    questionUrl = model.getQuestionUrl();
                }

                // is model.questionUrl != null
                modelQuestionUrlNotNull = questionUrl != null;
                // Bit 0x8 or 0x4 records which side of the null test holds; only 0x8 leads to the
                // isEmpty check below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelQuestionUrlNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // is !model.questionUrl.isEmpty()
                modelQuestionUrlNotEmpty = !(questionUrl != null ? questionUrl.isEmpty() : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // image is shown only for a non-empty question url
                questionUrlVisible = modelQuestionUrlNotNull ? modelQuestionUrlNotEmpty : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stuName);
            TextViewBindingAdapter.setText(this.mboundView2, createTime);
            TextViewBindingAdapter.setText(this.mboundView3, question);
            BindingViewKt.bindingIsVisible(this.mboundView4, questionUrlVisible);
            // The URL reaches bindImgUrl even when it is null or empty; the two trailing arguments
            // are passed as null.
            BindingImageViewKt.bindImgUrl(this.mboundView4, questionUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
