/*
 * Builds the course home binding. mapBindings fills a four-slot array: slot 0 is the LinearLayout
 * root, and slots 1 to 3 hold the views that sViewsWithIds maps by id. The private constructor
 * reorders those slots into the parent's parameter order, clears the root tag and schedules a
 * rebind. No variables or expressions exist, so executeBindings only resets mDirtyFlags.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.moduleclass.R;

public class FragmentCourseHomeBindingImpl extends FragmentCourseHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices fix each view's slot. For example, tv_course_home_select_course maps to 1,
        // so bindings[1] is the TextView.
        sViewsWithIds.put(R.id.tv_course_home_select_course, 1);
        sViewsWithIds.put(R.id.tl_course_home, 2);
        sViewsWithIds.put(R.id.vp2_course_home, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCourseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 holds the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCourseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent's parameters, not the slot numbers. The TabLayout
        // comes from bindings[2], then the TextView from bindings[1], then the ViewPager2 from
        // bindings[3]. Changing an index in sViewsWithIds requires the matching change here.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on root for later lookup by view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit. hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Returns true for any id and value and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so that pending bindings read as none. None of the three views
            // receives a value.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and invalidateAll in the constructor turns them into 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
