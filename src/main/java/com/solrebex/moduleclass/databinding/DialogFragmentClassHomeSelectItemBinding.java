/*
 * Gives typed ways to inflate or attach the dialog_fragment_class_home_select_item layout and get
 * back a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_class_home_select_item, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). No view fields or variables are exposed, so callers
 * mainly use getRoot() and the binding lifecycle methods.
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

public abstract class DialogFragmentClassHomeSelectItemBinding extends ViewDataBinding {

  protected DialogFragmentClassHomeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentClassHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentClassHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<DialogFragmentClassHomeSelectItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_class_home_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentClassHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentClassHomeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached and without parent
    // layout params, for a caller that attaches it later.
    return ViewDataBinding.<DialogFragmentClassHomeSelectItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_class_home_select_item, null, false, component);
  }

  public static DialogFragmentClassHomeSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentClassHomeSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_fragment_class_home_select_item tree.
    return (DialogFragmentClassHomeSelectItemBinding)bind(component, view, R.layout.dialog_fragment_class_home_select_item);
  }
}
