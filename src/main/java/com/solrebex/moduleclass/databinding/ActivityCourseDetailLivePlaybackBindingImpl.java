/*
 * Concrete binding for the live-playback detail layout. At construction it walks the inflated tree
 * once, collecting the root LinearLayout and seven id-tagged views into an array that feeds the
 * parent's fields. The layout binds no variables or observables, so the rebind cycle only tracks
 * one dirty-flag word under the instance lock: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings resets it.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.moduleclass.R;

public class ActivityCourseDetailLivePlaybackBindingImpl extends ActivityCourseDetailLivePlaybackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the seven ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.fl_course_detail_live_playback_root, 2);
        sViewsWithIds.put(R.id.spv_course_detail_live_playback_play, 3);
        sViewsWithIds.put(R.id.tv_course_detail_live_playback_detail, 4);
        sViewsWithIds.put(R.id.tv_course_detail_live_playback_name, 5);
        sViewsWithIds.put(R.id.tv_course_detail_live_playback_begin_time, 6);
        sViewsWithIds.put(R.id.tv_course_detail_live_playback_teacher, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailLivePlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, the root at index 0 plus seven mapped ids. For example,
        // R.id.header_bar maps to 1, so bindings[1] becomes the HeaderBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailLivePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that slot has a different type. Zero
        // local fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.solrebex.libbase.widget.HeaderBar) bindings[1]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so the view
        // can be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single bit, replacing the all-ones start value. Any
                // nonzero value counts as pending.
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
        // This binding holds no variables, so it stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps an invalidateAll on another thread
            // from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs right after the parent constructor returns, and this class's
     * constructor then overwrites it with 0x1 via invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
