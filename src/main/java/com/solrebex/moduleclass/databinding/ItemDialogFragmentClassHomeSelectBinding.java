/*
 * Gives typed access to the item_dialog_fragment_class_home_select layout, which binds no views or
 * variables beyond the root. The convenience inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated forms. Those forms pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ItemDialogFragmentClassHomeSelectBinding extends ViewDataBinding {

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ItemDialogFragmentClassHomeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogFragmentClassHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFragmentClassHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view is not
    // added.
    return ViewDataBinding.<ItemDialogFragmentClassHomeSelectBinding>inflateInternal(inflater, R.layout.item_dialog_fragment_class_home_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogFragmentClassHomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFragmentClassHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is created detached and without
    // parent layout params.
    return ViewDataBinding.<ItemDialogFragmentClassHomeSelectBinding>inflateInternal(inflater, R.layout.item_dialog_fragment_class_home_select, null, false, component);
  }

  public static ItemDialogFragmentClassHomeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFragmentClassHomeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding returned. The cast holds only for a view inflated from
    // this layout.
    return (ItemDialogFragmentClassHomeSelectBinding)bind(component, view, R.layout.item_dialog_fragment_class_home_select);
  }
}
