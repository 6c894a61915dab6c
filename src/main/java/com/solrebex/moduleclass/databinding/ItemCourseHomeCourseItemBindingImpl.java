/*
 * Copies a CourseHomeCourseItem's name, scan count and count into three TextViews of the course
 * item layout. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the flags under the lock, then rewrites all three texts when either bit was set. The
 * model is not registered as an observable, so onFieldChange never reports a change, and edits
 * inside the same object need another setModel.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ItemCourseHomeCourseItemBindingImpl extends ItemCourseHomeCourseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ShadowLayout has no binding tag, so it is found by its id and stored in slot 4.
        sViewsWithIds.put(R.id.ll_item_course_home_course_item_nums, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCourseHomeCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root FrameLayout, 1 name TextView, 2 scan-count TextView, 3 count
        // TextView, 4 ShadowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseHomeCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 becomes
        // tvItemCourseHomeCourseItemNums and slot 2 the scan-count view; reordering them would
        // send each text to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.flCourseRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The ShadowLayout is left out because it was located by id and carries no tag to clear.
        this.tvItemCourseHomeCourseItemScanNum.setTag(null);
        this.tvItemCourseHomeCourseItemNums.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.model returns false and leaves the model untouched.
        if (BR.model == variableId) {
            setModel((com.solrebex.moduleclass.model.bean.CourseHomeCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseHomeCourseItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleclass.model.bean.CourseHomeCourseItem model = mModel;
        android.content.Context context = getRoot().getContext();
        // Example: setModel(item) makes the flags 0x1, and 0x1 & 0x3 = 1, so all three texts are
        // refreshed; a null model writes null to each.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCourseHomeCourseItemScanNum, model != null ? model.getScanNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCourseHomeCourseItemNums, model != null ? model.getNums() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
