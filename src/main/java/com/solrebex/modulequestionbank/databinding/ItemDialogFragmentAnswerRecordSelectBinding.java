/*
 * Gives typed access to the item_dialog_fragment_answer_record_select layout. The two inflate
 * overloads and bind hand this layout's id and the default binding component to the data binding
 * library. The binding exposes only the root view.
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

public abstract class ItemDialogFragmentAnswerRecordSelectBinding extends ViewDataBinding {
  protected ItemDialogFragmentAnswerRecordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogFragmentAnswerRecordSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding. root is the parent, attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDialogFragmentAnswerRecordSelectBinding>inflateInternal(inflater, R.layout.item_dialog_fragment_answer_record_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogFragmentAnswerRecordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  public static ItemDialogFragmentAnswerRecordSelectBinding bind(@NonNull View view) {
    // Looks up the binding for this layout id, so the view must come from
    // item_dialog_fragment_answer_record_select.
    return (ItemDialogFragmentAnswerRecordSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_fragment_answer_record_select);
  }
}
