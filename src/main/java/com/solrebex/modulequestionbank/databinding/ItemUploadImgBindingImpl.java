/*
 * Backs an upload image row. The two image views are found through the id table below, and
 * setModel stores any object, sets dirty bit 0x1 and requests a rebind. executeBindings clears the
 * pending flags, so hasPendingBindings reports false until the next change.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

public class ItemUploadImgBindingImpl extends ItemUploadImgBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_item_upload_img, 1);
    // Slot 1 becomes ivItemUploadImg and slot 2 ivItemUploadImgDelete in the constructor; slot 0
    // is the root view.
    sViewsWithIds.put(R.id.iv_item_upload_img_delete, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUploadImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUploadImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; the constructor calls this, so the first pass is pending from
      // the start.
      mDirtyFlags = 0x2L;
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
    if (BR.model == variableId) {
      // The cast to Object cannot fail, so any value passed under the model id is accepted.
      setModel((java.lang.Object) variable);
      return true;
    }
    return false;
  }

  public void setModel(@Nullable java.lang.Object model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    java.lang.Object model = mModel;
  }
}
