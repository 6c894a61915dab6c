/*
 * Typed binding for the add-question layout, which has no exposed views or variables. The inflate
 * overloads build the views and the binding in one step, and bind wraps an existing view from this
 * layout.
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

public abstract class ActivityAddQaBinding extends ViewDataBinding {

  protected ActivityAddQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, which may be null, to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library's shared inflation resolves the binding class for this layout through the
    // mappers.
    return ViewDataBinding.<ActivityAddQaBinding>inflateInternal(inflater, R.layout.activity_add_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the root view comes back unplaced.
    return ViewDataBinding.<ActivityAddQaBinding>inflateInternal(inflater, R.layout.activity_add_qa, null, false, component);
  }

  public static ActivityAddQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddQaBinding bind(@NonNull View view, @Nullable Object component) {
    // If the tag does not name this layout, the mapper throws, so the cast never sees a binding
    // for another layout.
    return (ActivityAddQaBinding)bind(component, view, R.layout.activity_add_qa);
  }
}
