/*
 * Inflates activity_collection_err_set, or binds a view already inflated from it, through the Data
 * Binding library's default component. The binding it returns is typed but exposes just the root
 * view, since the layout has no id'd views and no variables.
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

public abstract class ActivityCollectionErrSetBinding extends ViewDataBinding {
  protected ActivityCollectionErrSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, which must then be non-null.
   */
  @NonNull
  public static ActivityCollectionErrSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCollectionErrSetBinding>inflateInternal(inflater, R.layout.activity_collection_err_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionErrSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the result to this type and expects the view's tree to come from
   * activity_collection_err_set.
   */
  public static ActivityCollectionErrSetBinding bind(@NonNull View view) {
    return (ActivityCollectionErrSetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_collection_err_set);
  }
}
