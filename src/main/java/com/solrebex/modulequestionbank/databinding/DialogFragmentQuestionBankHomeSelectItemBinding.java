/*
 * Base binding for the item-selection dialog-fragment layout on the question-bank home, with no
 * view fields and no bindable variables. Its static factories inflate
 * R.layout.dialog_fragment_question_bank_home_select_item through inflateInternal with the default
 * component, or bind a view already inflated from it. The one-argument inflate passes no parent
 * and does not attach, so the caller must add the returned root itself.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;

public abstract class DialogFragmentQuestionBankHomeSelectItemBinding extends ViewDataBinding {
  protected DialogFragmentQuestionBankHomeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentQuestionBankHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFragmentQuestionBankHomeSelectItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_question_bank_home_select_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentQuestionBankHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFragmentQuestionBankHomeSelectItemBinding bind(@NonNull View view) {
    // The cast requires that the view come from dialog_fragment_question_bank_home_select_item.
    return (DialogFragmentQuestionBankHomeSelectItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_question_bank_home_select_item);
  }
}
