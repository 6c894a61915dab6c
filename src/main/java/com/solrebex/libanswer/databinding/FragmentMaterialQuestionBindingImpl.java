/*
 * Concrete binding for fragment_material_question: it finds the seven views that have ids and
 * hands them to the abstract base FragmentMaterialQuestionBinding. Its one variable,
 * questionModel, sets bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and executeBindings clears
 * both. setVariable accepts only the questionModel id.
 */
package com.solrebex.libanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;

public class FragmentMaterialQuestionBindingImpl extends FragmentMaterialQuestionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the seven ids to slots 1 to 7, which the constructor's casts read back in that order;
   * with the root in slot 0, mapBindings needs 8 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_question_bottom, 1);
    sViewsWithIds.put(R.id.fl_material_question_question, 2);
    sViewsWithIds.put(R.id.ib_material_scroll, 3);
    sViewsWithIds.put(R.id.rtwv_question_content, 4);
    sViewsWithIds.put(R.id.sv_question_top, 5);
    sViewsWithIds.put(R.id.tl_material_question, 6);
    sViewsWithIds.put(R.id.tv_question_header_progress, 7);
  }

  /**
   * Every bit stays set until invalidateAll in the constructor replaces the flags with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMaterialQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMaterialQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[4]
        , (android.widget.ScrollView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // The root's layout tag was cleared above once matched; the root now carries this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: the flags are 0x2 after this call, 0x3 after setQuestionModel and 0 after
      // executeBindings; hasPendingBindings is true in the first two states.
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
    // Only questionModel is accepted, so passing the vm id returns false here, unlike in the
    // fill-blank binding.
    if (BR.questionModel == variableId) {
      setQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) variable);
      return true;
    }
    return false;
  }

  public void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem questionModel) {
    this.mQuestionModel = questionModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.questionModel);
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
    com.solrebex.libanswer.model.bean.QuestionItem questionModel = mQuestionModel;
  }
}
