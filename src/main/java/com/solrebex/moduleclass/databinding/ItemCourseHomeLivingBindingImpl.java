/*
 * Fills one live-session row from a CourseHomeLiveItem. Shown are its name, begin time, teacher
 * name and button text, plus a time colour and a ShadowLayout background that the model computes
 * from a Context. setModel sets bit 0x1 and invalidateAll sets 0x2. Each requests a rebind, and
 * executeBindings later reads and clears the bits under a lock. Views are written only when a bit
 * is set and the model is non-null.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ItemCourseHomeLivingBindingImpl extends ItemCourseHomeLivingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCourseHomeLivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are all found by tag. Slot 0 is the root, slots 1 to 3 and 5 are text views,
        // and slot 4 is the ShadowLayout passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseHomeLivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The item's own changes reach the views only when setModel
        // is called again.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the tag mapBindings used to find this view.
        this.slItemCourseHomeLiving.setTag(null);
        setRootTag(root);
        // Requests an initial pass. With no model yet, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and overwrites any earlier bits.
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
        // Any id other than model is ignored and reported as not set.
        if (BR.model == variableId) {
            setModel((com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeLiveItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeLiveItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model. Together with a pending 0x2 it makes 0x3, and one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property changed.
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
            // Taking and zeroing the flags together lets a change made during the pass set bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeLiveItem model = mModel;
        // The root's Context is what the model's colour and background methods receive.
        android.content.Context context = getRoot().getContext();
        // Both conditions must hold. When the model is null, nothing is written and the views keep
        // whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model.getBeginTime());
            // The time colour is recomputed by the model on every pass, together with the time
            // text.
            this.mboundView2.setTextColor(model.timeTextColor(context));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model.getTeacherName());
            // The button's background comes from the model too, so it can change with the item's
            // state.
            this.slItemCourseHomeLiving.setLayoutBackground(model.slButtonBg(context));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model.slButtonText());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
