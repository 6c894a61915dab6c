/*
 * Finds the TextView, tags the root, and keeps a dirty flag that tells the base class when a
 * rebind is pending. The layout declares no variables, so a rebind only clears the flag.
 */
package com.solrebex.libanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;

public class ViewTeacherAnalysisTextBindingImpl extends ViewTeacherAnalysisTextBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the text view's id to slot 1 of the array that mapBindings fills; slot 0 holds the
    // root.
    sViewsWithIds.put(R.id.tv_teacher_analysis_text, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewTeacherAnalysisTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for two slots, the root and the one id-mapped view, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewTeacherAnalysisTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding before invalidateAll queues the first rebind.
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no variables to apply, so clearing the flag under the lock that invalidateAll uses
   * marks the rebind as done.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
