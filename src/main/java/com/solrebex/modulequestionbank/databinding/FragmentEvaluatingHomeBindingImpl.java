/*
 * Concrete binding for the evaluating-home layout: the constructor maps five id'd views plus the
 * root into six slots and hands them to the parent's fields. mDirtyFlags, guarded by the instance
 * lock, is its only state; invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * checks it, since there are no variables to evaluate.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulequestionbank.R;

public class FragmentEvaluatingHomeBindingImpl extends FragmentEvaluatingHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 5; slot 0 is the root, which gives the array size of 6 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_evaluating_home_admission, 1);
        sViewsWithIds.put(R.id.iv_evaluating_home_question, 2);
        sViewsWithIds.put(R.id.tl_evaluating_home, 3);
        sViewsWithIds.put(R.id.fl_evaluating_cjlr, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public FragmentEvaluatingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * flRoot comes from bindings[0], the root itself, so unlike the dialog binding no extra root
     * field is kept.
     */
    private FragmentEvaluatingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Clears the layout's tag on the root before setRootTag stores this binding there.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Ensures one binding pass is scheduled after construction.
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
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, making hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set (-1) at construction, lowered to 1 by the constructor's invalidateAll and to 0
     * by executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
