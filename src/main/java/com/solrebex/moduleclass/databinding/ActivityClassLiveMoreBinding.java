/*
 * Creates the binding for the activity_class_live_more layout, either by inflating it or by
 * binding a view that already exists. Overloads without a component fetch the default one and
 * forward to the twin that passes the layout id to ViewDataBinding. No view fields are declared,
 * so only the root is reachable, through the base class.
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

/**
 * The constructor is protected, so instances are made by the subclass through the static
 * factories.
 */
public abstract class ActivityClassLiveMoreBinding extends ViewDataBinding {

  protected ActivityClassLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater: attach only when root is non-null and the flag
    // is true.
    return ViewDataBinding.<ActivityClassLiveMoreBinding>inflateInternal(inflater, R.layout.activity_class_live_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the root's layout parameters unset until it is placed in a
    // container.
    return ViewDataBinding.<ActivityClassLiveMoreBinding>inflateInternal(inflater, R.layout.activity_class_live_more, null, false, component);
  }

  public static ActivityClassLiveMoreBinding bind(@NonNull View view) {
    // The default component is filled in and the call is forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassLiveMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_class_live_more.
    return (ActivityClassLiveMoreBinding)bind(component, view, R.layout.activity_class_live_more);
  }
}
