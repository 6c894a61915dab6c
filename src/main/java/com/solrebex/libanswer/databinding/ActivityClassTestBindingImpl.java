/*
 * Concrete binding for activity_class_test: it finds the layout's ten views that have ids, hands
 * them to ActivityClassTestBinding, and tracks pending work in mDirtyFlags. Bit 0x1 marks a new vm
 * from setVm and bit 0x2 marks a full invalidation; executeBindings clears both.
 */
package com.solrebex.libanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;

public class ActivityClassTestBindingImpl extends ActivityClassTestBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the tagged root view, which is
   * why mapBindings is asked for 11 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_examination, 1);
    sViewsWithIds.put(R.id.iv_examination_close, 2);
    sViewsWithIds.put(R.id.iv_examination_draft, 3);
    sViewsWithIds.put(R.id.iv_examination_sheet, 4);
    sViewsWithIds.put(R.id.fl_examination_draft, 5);
    sViewsWithIds.put(R.id.dv_examination_draft, 6);
    sViewsWithIds.put(R.id.iv_examination_draft_close, 7);
    sViewsWithIds.put(R.id.iv_examination_draft_undo, 8);
    sViewsWithIds.put(R.id.iv_examination_draft_redo, 9);
    sViewsWithIds.put(R.id.iv_examination_draft_clear, 10);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityClassTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityClassTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (com.solrebex.libanswer.widget.DraftView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]);
    ((View) bindings[0]).setTag(null);
    // The root's layout tag, already matched by the mapper, was cleared just above; setRootTag now
    // attaches this binding to the root view.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: invalidateAll sets 0x2, a later setVm makes it 0x3, and executeBindings resets it
      // to 0.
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
    // Only the vm variable is known here; any other id returns false and leaves the binding
    // unchanged.
    if (BR.vm == variableId) {
      setVm((com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel) variable);
      return true;
    }
    return false;
  }

  public void setVm(@Nullable com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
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
    com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel vm = mVm;
  }
}
