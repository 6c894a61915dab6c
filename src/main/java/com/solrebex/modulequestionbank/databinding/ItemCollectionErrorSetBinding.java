/*
 * Gives typed access to the item_collection_error_set layout. Every factory method passes this
 * layout's id and the default binding component to the data binding library. The binding has no
 * view fields or model, only the root.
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

public abstract class ItemCollectionErrorSetBinding extends ViewDataBinding {
  protected ItemCollectionErrorSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCollectionErrorSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and returns the binding. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemCollectionErrorSetBinding>inflateInternal(inflater, R.layout.item_collection_error_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionErrorSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the view itself.
    return inflate(inflater, null, false);
  }

  public static ItemCollectionErrorSetBinding bind(@NonNull View view) {
    // Expects a view inflated from item_collection_error_set; another layout's view will not match
    // the cast.
    return (ItemCollectionErrorSetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collection_error_set);
  }
}
