/*
 * Shows a TestListItem in one row: its name, course name and finish state become text, and the
 * finish view also takes a color from the model. setModel or setVariable stores the model, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings then clears the flags and copies values
 * from the current model. Every read and write of mDirtyFlags inside the methods holds this
 * object's lock.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

public class ItemAdmissionListBindingImpl extends ItemAdmissionListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the bindings array is the root. The four ids fill slots 1 to 4, which is why
    // mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.sl_item_admission_list_root, 1);
    sViewsWithIds.put(R.id.tv_item_admission_list_name, 2);
    sViewsWithIds.put(R.id.tv_item_admission_list_course, 3);
    sViewsWithIds.put(R.id.tv_item_admission_list_finish, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAdmissionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAdmissionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the order in sViewsWithIds. Slot 1 is the shadow layout and slots 2 to
    // 4 are the text views. If a slot holds another view type, this cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.lihang.ShadowLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. The 0x2 bit is set by no setter, so after this call a rebind
      // is pending whatever state came before.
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
      setModel((com.solrebex.modulequestionbank.model.bean.TestList.TestListItem) variable);
      return true;
    }
    return false;
  }

  public void setModel(@Nullable com.solrebex.modulequestionbank.model.bean.TestList.TestListItem model) {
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
      // The flags are cleared before the model is read. A setModel that arrives during the copy
      // then sets a new bit and requests another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.solrebex.modulequestionbank.model.bean.TestList.TestListItem model = mModel;
    if (model != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAdmissionListName, model.getName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAdmissionListCourse, model.getCourseName());
      // The literal is on the left, so a null finish value takes the second label instead of
      // throwing. Only the exact string 1 selects the first label.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAdmissionListFinish, "1".equals(model.getFinish()) ? "已完成" : "未完成");
      this.tvItemAdmissionListFinish.setTextColor(model.finishTextColor(getRoot().getContext()));
    }
  }
}
