/*
 * Gives access to the item_message_finish layout, which declares no views with ids and no
 * variables, so this class has no view fields and no model. Its static inflate and bind methods
 * are the only entry points. The short overloads supply DataBindingUtil's default component and
 * forward to the long ones, which pass this layout id to ViewDataBinding. ViewDataBinding then
 * builds the concrete subclass.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulehome.R;
/**
 * Binding for R.layout.item_message_finish.
 */
public abstract class ItemMessageFinishBinding extends ViewDataBinding {
  /**
   * The only state passed up is the component, the root view and the count of observed fields.
   */
  protected ItemMessageFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMessageFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so the caller needs only an inflater, a parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. When root is null,
    // LayoutInflater applies no parent layout params.
    return ViewDataBinding.<ItemMessageFinishBinding>inflateInternal(inflater, R.layout.item_message_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemMessageFinishBinding>inflateInternal(inflater, R.layout.item_message_finish, null, false, component);
  }

  public static ItemMessageFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_message_finish layout.
    return (ItemMessageFinishBinding)bind(component, view, R.layout.item_message_finish);
  }
}
