/*
 * Binds the question-bank home fragment layout. Sixteen views with ids are placed in array slots
 * through sViewsWithIds, and the private constructor casts them into typed fields. Two variables,
 * vm and model, are accepted through setVariable or through their own setters. Each setter stores
 * its value, raises its own dirty bit (vm 0x1, model 0x2) and schedules a rebind, while
 * invalidateAll uses 0x4 for a full pass. executeBindings clears all flags and then copies four
 * practise statistics from model into the header text views.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

public class FragmentQuestionBankHomeBindingImpl extends FragmentQuestionBankHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids are listed alphabetically, and each gets the array slot that the constructor's cast at
    // the same index relies on; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_question_bank_home_back, 1);
    sViewsWithIds.put(R.id.iv_question_bank_home_rv_header_title_bg, 2);
    sViewsWithIds.put(R.id.ll_root, 3);
    sViewsWithIds.put(R.id.rv_question_bank_home, 4);
    sViewsWithIds.put(R.id.tl_question_bank_home, 5);
    sViewsWithIds.put(R.id.tv_question_bank_home_rv_header_title_correct_rate, 6);
    sViewsWithIds.put(R.id.tv_question_bank_home_rv_header_title_correct_rate_name, 7);
    sViewsWithIds.put(R.id.tv_question_bank_home_rv_header_title_cumulative_answer, 8);
    sViewsWithIds.put(R.id.tv_question_bank_home_rv_header_title_cumulative_answer_name, 9);
    sViewsWithIds.put(R.id.tv_question_bank_home_rv_header_title_mistakes_count, 10);
    sViewsWithIds.put(R.id.tv_question_bank_home_rv_header_title_mistakes_count_name, 11);
    sViewsWithIds.put(R.id.tv_question_bank_home_rv_header_title_total_question, 12);
    sViewsWithIds.put(R.id.tv_question_bank_home_rv_header_title_total_question_name, 13);
    sViewsWithIds.put(R.id.tv_question_bank_home_switch_items, 14);
    sViewsWithIds.put(R.id.vp_question_bank_home_rv_header, 15);
    sViewsWithIds.put(R.id.vp_question_bank_home_rv_header_indicator, 16);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentQuestionBankHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root plus the sixteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentQuestionBankHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        , (com.zhpan.indicator.IndicatorView) bindings[16]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Ensures one full binding pass after construction, even if neither variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit above both variable bits and stands for a full rebind; any nonzero value
      // makes hasPendingBindings true.
      mDirtyFlags = 0x4L;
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
    // vm and model are checked in turn; an id matching neither returns false, telling the caller
    // that this layout lacks that variable.
    if (BR.vm == variableId) {
      setVm((com.solrebex.modulequestionbank.ui.home.QuestionBankHomeViewModel) variable);
      return true;
    }
    if (BR.model == variableId) {
      setModel((com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeRvHeader) variable);
      return true;
    }
    return false;
  }

  public void setVm(@Nullable com.solrebex.modulequestionbank.ui.home.QuestionBankHomeViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      // Bit 0x1 marks vm; OR-ing keeps any model or full-rebind bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  public void setModel(@Nullable com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeRvHeader model) {
    this.mModel = model;
    synchronized(this) {
      // Bit 0x2 marks model. Setting vm and then model before the next frame leaves 0x3 pending,
      // and one rebind applies both.
      mDirtyFlags |= 0x2L;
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
      // Flags are cleared before the variables are read, so a setter that runs during this pass
      // sets a new bit and causes another pass instead of being erased.
      mDirtyFlags = 0;
    }
    com.solrebex.modulequestionbank.ui.home.QuestionBankHomeViewModel vm = mVm;
    com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeRvHeader model = mModel;
    // Both model and its statistics must be non-null. Otherwise the four text views keep what they
    // showed before; for example, setting model to null after a load leaves the old counts on
    // screen.
    if (model != null && model.getPractiseStatistics() != null) {
      // Fixed pairing: total questions, practised count, incorrect count and correct percent, each
      // to the matching value view. The neighbouring *_name label views are not set here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionBankHomeRvHeaderTitleTotalQuestion, model.getPractiseStatistics().getTotalNum());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionBankHomeRvHeaderTitleCumulativeAnswer, model.getPractiseStatistics().getPractiseNum());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionBankHomeRvHeaderTitleMistakesCount, model.getPractiseStatistics().getIncorrectNum());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionBankHomeRvHeaderTitleCorrectRate, model.getPractiseStatistics().getCorrectPercent());
    }
  }
}
