/*
 * Concrete binding for the once-day front layout. It looks up ten views by id, hands them and the
 * root FrameLayout to the parent constructor, and keeps a dirty-flag word. The constructor and
 * invalidateAll set the flags and request a rebind; executeBindings takes and clears them without
 * touching any view.
 */
package com.solrebex.modulestudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;

public class ActivityOnceDayFrontBindingImpl extends ActivityOnceDayFrontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 2 to 11 of the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_once_day_front, 3);
        sViewsWithIds.put(R.id.tv_once_day_front_name, 4);
        sViewsWithIds.put(R.id.tv_once_day_front_progress, 5);
        sViewsWithIds.put(R.id.tv_once_day_front_today_progress, 6);
        sViewsWithIds.put(R.id.tv_once_day_front_surplus, 7);
        sViewsWithIds.put(R.id.tv_once_day_front_list, 8);
        sViewsWithIds.put(R.id.tv_once_day_front_note, 9);
        sViewsWithIds.put(R.id.tv_once_day_front_setting, 10);
        sViewsWithIds.put(R.id.bt_once_day_front_success, 11);
    }
    // views

    public ActivityOnceDayFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOnceDayFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its mapped slot in the parent's parameter order. For example,
        // bindings[11] is the bt_once_day_front_success Button and bindings[0] is the root
        // FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // llRoot's plain tag is cleared, then setRootTag links this binding to root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reads and writes of the flags in these methods hold this object's lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set. That holds from construction,
            // because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
