/*
 * Concrete binding for the fill-blank short-answer layout: it finds the ten views that have ids,
 * passes them to the abstract base, and records pending work in mDirtyFlags. Bit 0x1 marks a new
 * vm, 0x2 a new questionModel and 0x4 a full invalidation. setVariable routes the two BR ids to
 * their setters, and executeBindings clears every bit.
 */
package com.solrebex.libanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.libanswer.BR;
import com.solrebex.libanswer.R;

public class FragmentFillBlankShortAnswerQuestionBindingImpl extends FragmentFillBlankShortAnswerQuestionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 10 feed the base constructor
   * in this order, and slot 0 is the root, giving the count of 11 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_choice_question_header, 1);
    sViewsWithIds.put(R.id.tv_question_header_progress, 2);
    sViewsWithIds.put(R.id.tv_question_dict, 3);
    sViewsWithIds.put(R.id.rtwv_question_content, 4);
    sViewsWithIds.put(R.id.bt_fill_back_short_answer_question_show_answer, 5);
    sViewsWithIds.put(R.id.rtwv_fill_back_short_answer_question_answer, 6);
    sViewsWithIds.put(R.id.rtwv_fill_back_short_answer_question_analysis, 7);
    sViewsWithIds.put(R.id.rtwv_fill_back_short_answer_question_point, 8);
    sViewsWithIds.put(R.id.rtwv_fill_back_short_answer_question_source, 9);
    sViewsWithIds.put(R.id.fl_fill_back_short_answer_question_spjx, 10);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFillBlankShortAnswerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentFillBlankShortAnswerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[4]
        , (android.widget.Button) bindings[5]
        , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[6]
        , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[7]
        , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[8]
        , (com.solrebex.libbaseprovider.widget.RichTextWebView) bindings[9]
        , (android.widget.FrameLayout) bindings[10]);
    ((View) bindings[0]).setTag(null);
    // The root's layout tag, already matched by the mapper, was cleared just above; the root now
    // carries this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: after this call, setQuestionModel turns 0x4 into 0x6 and setVm then makes it 0x7;
      // executeBindings returns it to 0.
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
    // Tests vm first, then questionModel; an unknown id returns false and changes nothing.
    if (BR.vm == variableId) {
      setVm((com.solrebex.libanswer.ui.question_fragment.QuestionViewModel) variable);
      return true;
    }
    if (BR.questionModel == variableId) {
      setQuestionModel((com.solrebex.libanswer.model.bean.QuestionItem) variable);
      return true;
    }
    return false;
  }

  public void setVm(@Nullable com.solrebex.libanswer.ui.question_fragment.QuestionViewModel vm) {
    this.mVm = vm;
    // Setting the flag inside the lock keeps the OR from interleaving with hasPendingBindings and
    // executeBindings, which take the same lock.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  public void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem questionModel) {
    this.mQuestionModel = questionModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    com.solrebex.libanswer.ui.question_fragment.QuestionViewModel vm = mVm;
    com.solrebex.libanswer.model.bean.QuestionItem questionModel = mQuestionModel;
  }
}
