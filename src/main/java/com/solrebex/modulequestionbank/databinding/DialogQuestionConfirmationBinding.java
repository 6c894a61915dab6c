/*
 * Base binding for the question-confirmation dialog layout, with no view fields and no variables.
 * It offers only factories: two inflate overloads that go through inflateInternal with the default
 * component, and bind for a view already inflated from R.layout.dialog_question_confirmation. The
 * one-argument inflate gives no parent, so the caller must attach the returned root.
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

public abstract class DialogQuestionConfirmationBinding extends ViewDataBinding {
  protected DialogQuestionConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogQuestionConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogQuestionConfirmationBinding>inflateInternal(inflater, R.layout.dialog_question_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuestionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogQuestionConfirmationBinding bind(@NonNull View view) {
    // The view must come from dialog_question_confirmation for the cast to hold.
    return (DialogQuestionConfirmationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_question_confirmation);
  }
}
