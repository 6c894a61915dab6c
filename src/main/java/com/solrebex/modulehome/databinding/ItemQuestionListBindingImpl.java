/*
 * Writes a QuestionList.QuestionItem into the title, teacher and finish labels of a question list
 * row. Changes are batched in a lock-guarded dirty-flag word: setModel sets bit 0x1, invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes and clears the flags atomically and
 * refreshes all three labels when either bit is set. Unlike most layouts, the root here is a
 * public ShadowLayout field rather than a private view.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulehome.BR;
import com.solrebex.modulehome.R;

public class ItemQuestionListBindingImpl extends ItemQuestionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_question_list_title, 1);
        sViewsWithIds.put(R.id.tv_item_question_list_teacher, 2);
        // Ids take indexes 1 to 3 and the root takes 0, which is why mapBindings is given a size
        // of 4.
        sViewsWithIds.put(R.id.tv_item_question_list_finish, 3);
    }

    public ItemQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag from inflation before setRootTag attaches this binding to it.
        this.slItemQuestionListRoot.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the labels reflect the current model, or are blank, even
        // without a setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone still satisfies the 0x3 mask, so a dropped
                // 0x1 bit changes nothing.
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
            setModel((com.solrebex.modulehome.model.QuestionList.QuestionItem) variable);
        }
        else {
            // Only BR.model is known here, and every other id reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulehome.model.QuestionList.QuestionItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Adds the model bit to whatever is pending, e.g. 0x2 becomes 0x3 before the first
            // pass and 0 becomes 0x1 after it; either passes the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock so a concurrent setModel sets its bit for
            // the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        // A single read of mModel keeps every expression below on the same item even if setModel
        // runs during the pass.
        com.solrebex.modulehome.model.QuestionList.QuestionItem Model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemQuestionListTitle, Model != null ? Model.getTitle() : null);
            // For teacher "Li" and time "10:00" the label reads "Li    10:00"; by Java string
            // concatenation, a null part shows as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemQuestionListTeacher, Model != null ? Model.getTeacherName() + "    " + Model.getCreateTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemQuestionListFinish, Model != null ? Model.finishText() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
