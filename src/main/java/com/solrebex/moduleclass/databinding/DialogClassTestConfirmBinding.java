/*
 * Gives typed ways to inflate or attach the dialog_class_test_confirm layout and get back a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_class_test_confirm, and both bind overloads end in ViewDataBinding.bind.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() first. No view fields
 * or variables are exposed, so callers mainly use getRoot() and the lifecycle methods.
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

public abstract class DialogClassTestConfirmBinding extends ViewDataBinding {

  protected DialogClassTestConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogClassTestConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassTestConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<DialogClassTestConfirmBinding>inflateInternal(inflater, R.layout.dialog_class_test_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClassTestConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassTestConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached and without parent
    // layout params; a caller such as a dialog then adds it itself.
    return ViewDataBinding.<DialogClassTestConfirmBinding>inflateInternal(inflater, R.layout.dialog_class_test_confirm, null, false, component);
  }

  public static DialogClassTestConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClassTestConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_class_test_confirm tree.
    return (DialogClassTestConfirmBinding)bind(component, view, R.layout.dialog_class_test_confirm);
  }
}
