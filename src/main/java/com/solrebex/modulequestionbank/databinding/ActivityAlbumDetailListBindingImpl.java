/*
 * Binds activity_album_detail_list. The private constructor receives the array built by
 * mapBindings, clears the root's own tag, records this binding on the root and then calls
 * invalidateAll. Pending work is tracked only in mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it. No variable or observable field is ever bound.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

public class ActivityAlbumDetailListBindingImpl extends ActivityAlbumDetailListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No child ids are registered here, so the bindings array holds just the root at index 0.
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * This all-ones start value lasts only until the constructor calls invalidateAll, which sets
   * 0x1. Zero means up to date.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAlbumDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the array length: one slot, used by the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityAlbumDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Comes last so the requested rebind sees the root already tagged.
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
    // Any variable id is rejected because the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated here; clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
