/*
 * Binds the clock-in task layout to twelve typed view fields and declares no data variables. The
 * public constructor has mapBindings walk the inflated tree into a 13-slot array, using
 * sViewsWithIds to put each id'd view at a fixed index. The private constructor casts those slots,
 * in index order, into the superclass fields. The dirty flag lets the data binding framework
 * schedule a rebind, but executeBindings has no expressions to apply and only clears it.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulehome.BR;
import com.solrebex.modulehome.R;

public class ActivityClockInTaskBindingImpl extends ActivityClockInTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are layout view ids and values are array slots; slot 0 is kept for the root, so
        // indexes start at 1. Each value must match its cast in the private constructor, e.g.
        // calendar_view at 4 becomes bindings[4] cast to CalendarView.
        sViewsWithIds.put(R.id.iv_clock_in_task_left, 1);
        sViewsWithIds.put(R.id.tv_clock_in_task_month, 2);
        sViewsWithIds.put(R.id.iv_clock_in_task_right, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.sl_clock_in_task_status, 6);
        sViewsWithIds.put(R.id.tv_clock_in_task_status, 7);
        sViewsWithIds.put(R.id.text_view2, 8);
        sViewsWithIds.put(R.id.sl_clock_in_task_now, 9);
        sViewsWithIds.put(R.id.tv_clock_in_task_now, 10);
        sViewsWithIds.put(R.id.tv_clock_in_task_stage_plan, 11);
        sViewsWithIds.put(R.id.fl_today_no_task, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClockInTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means the root at index 0 plus the twelve ids mapped at 1 through 12; a newly
        // mapped view needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClockInTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so hasPendingBindings returns true until the first
        // executeBindings.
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
        boolean variableSet = true;
            // No variables are declared, so false is returned for every variableId and value.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the same lock invalidateAll uses, so a later
            // invalidation sets bit 0 again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
