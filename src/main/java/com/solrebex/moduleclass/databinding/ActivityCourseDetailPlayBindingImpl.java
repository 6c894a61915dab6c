/*
 * Concrete binding for the course detail play layout, and the only one shown here that carries a
 * variable. The constructor maps ten views by id into an array and passes nine to the parent,
 * keeping the root LinearLayout itself. A dirty-flag word, guarded by the instance lock, records
 * two causes: bit 0x1 is set by setVm when the model changes, and bit 0x2 by invalidateAll.
 * executeBindings clears both, and hasPendingBindings reports whether either is set.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ActivityCourseDetailPlayBindingImpl extends ActivityCourseDetailPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 go to the mapped ids and slot 0 to the root. For example,
        // R.id.tl_course_detail_play maps to slot 6, which is cast to TabLayout.
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.fl_course_detail_player_root, 2);
        sViewsWithIds.put(R.id.spv_course_detail_play, 3);
        sViewsWithIds.put(R.id.tv_course_detail_play_course_name, 4);
        sViewsWithIds.put(R.id.fl_course_detail_play_bottom_root, 5);
        sViewsWithIds.put(R.id.tl_course_detail_play, 6);
        sViewsWithIds.put(R.id.tv_course_detail_play_download, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.recycler_view_pdf, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the root plus nine mapped ids, so it must grow if a view id is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, not slot order. Slot 5, the bottom
        // frame, comes first, and slot 2, the player frame, comes second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.solrebex.libbase.widget.HeaderBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 0x2 and schedules a rebind before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending 0x1 from setVm is dropped. The word
                // stays nonzero, though, so a rebind is still pending.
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
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleclass.ui.course.detail.CourseDetailPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solrebex.moduleclass.ui.course.detail.CourseDetailPlayViewModel Vm) {
        // The field is written before the flag bit is set, so a rebind triggered by the flag sees
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the model bit so an earlier invalidateAll bit survives. After construction
            // the word is 0x2, and setVm makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the vm property changed, then
        // requests a frame.
        notifyPropertyChanged(BR.vm);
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
            // Takes and zeroes the flags together under the lock. For the 0x3 case, both causes
            // are consumed in a single pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x2 during construction, because invalidateAll runs after field initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
