/*
 * Concrete binding for activity_class_result. A static table maps four view ids to slots 1 to 4 of
 * the array that mapBindings fills, and the root takes slot 0. The private constructor hands those
 * slots to the parent's view fields, then records the binding on the root and requests a first
 * rebind. Lock-guarded dirty flags are the only state that changes, and every variable id is
 * refused.
 */
package com.solrebex.moduleclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.R;

public class ActivityClassResultBindingImpl extends ActivityClassResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // For example, tv_class_result_score maps to slot 2, so bindings[2] becomes
    // tvClassResultScore.
    sViewsWithIds.put(R.id.tv_class_result_name, 1);
    sViewsWithIds.put(R.id.tv_class_result_score, 2);
    sViewsWithIds.put(R.id.tv_class_result_right, 3);
    sViewsWithIds.put(R.id.ll_class_result_list, 4);
  }

  /**
   * All ones until the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityClassResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityClassResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root, after the root's mapping tag has been cleared.
    setRootTag(root);
    // This runs after the fields are set, so the first scheduled rebind sees a complete binding.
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
      // The lock makes flags set on another thread visible here.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, which tells the caller the variable was not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags ends the pending state; no view values are written.
      mDirtyFlags = 0;
    }
  }
}
