/*
 * Gives typed access to the item_answer_result layout. The three static methods differ only in how
 * the view is obtained. All of them use the default binding component and this layout's id.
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

public abstract class ItemAnswerResultBinding extends ViewDataBinding {
  protected ItemAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates the layout and returns the binding for the new tree, attached to root
    // only if attachToRoot is true.
    return ViewDataBinding.<ItemAnswerResultBinding>inflateInternal(inflater, R.layout.item_answer_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemAnswerResultBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from item_answer_result for the cast to hold.
    return (ItemAnswerResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_answer_result);
  }
}
