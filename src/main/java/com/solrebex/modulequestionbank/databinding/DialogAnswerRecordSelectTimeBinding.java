/*
 * Base binding for the answer-record time-selection dialog layout, with no view fields and no
 * variables. It provides only factories: two inflate overloads that go through inflateInternal
 * with the default component, and bind for a view already inflated from
 * R.layout.dialog_answer_record_select_time. The one-argument inflate gives no parent, so the
 * caller attaches the root.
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

public abstract class DialogAnswerRecordSelectTimeBinding extends ViewDataBinding {
  protected DialogAnswerRecordSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAnswerRecordSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAnswerRecordSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_answer_record_select_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAnswerRecordSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAnswerRecordSelectTimeBinding bind(@NonNull View view) {
    // Casts the result, so the view must come from the dialog_answer_record_select_time layout.
    return (DialogAnswerRecordSelectTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_answer_record_select_time);
  }
}
