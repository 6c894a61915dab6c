/*
 * Builds the binding for the second home fragment layout. mapBindings fills an eleven-slot array
 * with the root LinearLayout at 0 and ten views at indices 1 to 10, taken from sViewsWithIds. The
 * private constructor casts those slots in order and passes them up. A dirty bit guarded by the
 * object lock ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulehome.BR;
import com.solrebex.modulehome.R;

public class FragmentHomeV2BindingImpl extends FragmentHomeV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices 1 to 10 are contiguous and line up with the casts in the private
        // constructor; index 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_v2_exam_days, 1);
        sViewsWithIds.put(R.id.banner_home_v2_info, 2);
        sViewsWithIds.put(R.id.tv_home_v2_clock_in, 3);
        sViewsWithIds.put(R.id.tv_home_v2_info, 4);
        sViewsWithIds.put(R.id.tv_home_v2_info_db, 5);
        sViewsWithIds.put(R.id.tv_home_v2_question, 6);
        sViewsWithIds.put(R.id.rv_home_v2_category, 7);
        sViewsWithIds.put(R.id.rv_home_v2_course, 8);
        sViewsWithIds.put(R.id.tv_home_v2_living_more, 9);
        sViewsWithIds.put(R.id.rv_home_v2_living, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten mapped ids, so the highest index, 10, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, 0, is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // This relies on the layout's root being a LinearLayout at index 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapped tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x1, replacing the all-bits value from the field initializer, and
        // schedules a pass.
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
            // The result is true while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // False is returned for every variable id, as the binding declares none.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bit under the lock ends the pending pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
