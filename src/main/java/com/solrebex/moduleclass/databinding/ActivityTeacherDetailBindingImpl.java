/*
 * Fills the teacher detail fields from a five-slot bindings array. The ids place llRoot at slot 1,
 * the head image at 2, the name at 3 and the description at 4; slot 0 is the root FrameLayout kept
 * in rootFrame. No variables or observables are tracked, so executeBindings only clears
 * mDirtyFlags, and setVariable reports true for every id without storing anything.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.moduleclass.R;

public class ActivityTeacherDetailBindingImpl extends ActivityTeacherDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.iv_teacher_detail_head, 2);
        sViewsWithIds.put(R.id.tv_teacher_detail_name, 3);
        sViewsWithIds.put(R.id.tv_teacher_detail_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, and the arguments follow the superclass order, so slot 4 goes to
        // tvTeacherDetailDesc and slot 3 to tvTeacherDetailName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Records this binding on the root view; invalidateAll then sets 0x1 and schedules the
        // pass that clears it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
