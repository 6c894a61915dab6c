/*
 * Base binding for the answer-record type-selection dialog-fragment layout, with no view fields
 * and no bindable variables. Its static factories either inflate
 * R.layout.dialog_fragment_answer_record_select_type through inflateInternal with the default
 * component, or bind a view already inflated from that layout. The one-argument inflate uses no
 * parent and does not attach, so the caller must place the returned root.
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

public abstract class DialogFragmentAnswerRecordSelectTypeBinding extends ViewDataBinding {
  protected DialogFragmentAnswerRecordSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentAnswerRecordSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFragmentAnswerRecordSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_fragment_answer_record_select_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentAnswerRecordSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFragmentAnswerRecordSelectTypeBinding bind(@NonNull View view) {
    // The view must come from dialog_fragment_answer_record_select_type for the cast to hold.
    return (DialogFragmentAnswerRecordSelectTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_answer_record_select_type);
  }
}
