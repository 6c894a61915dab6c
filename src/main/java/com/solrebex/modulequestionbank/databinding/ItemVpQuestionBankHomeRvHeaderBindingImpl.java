/*
 * Shows a header row's name from a Category. setModel stores it, marks bit 0x1 and requests a
 * rebind, and executeBindings clears the flags and sets the name text. The text is written even
 * when the model is null.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

public class ItemVpQuestionBankHomeRvHeaderBindingImpl extends ItemVpQuestionBankHomeRvHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The single tracked child lands in slot 1, which the constructor passes as the name view.
    sViewsWithIds.put(R.id.tv_item_vp_question_bank_home_rv_header_name, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemVpQuestionBankHomeRvHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at index 0 and the name view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemVpQuestionBankHomeRvHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-rebind bit; the constructor's call swaps the all-ones start value for it.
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
      setModel((com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome.Category) variable);
      return true;
    }
    return false;
  }

  public void setModel(@Nullable com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome.Category model) {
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
    com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome.Category model = mModel;
    // A null model passes null to setText, which empties the name rather than keeping the previous
    // one.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVpQuestionBankHomeRvHeaderName, model != null ? model.getName() : null);
  }
}
