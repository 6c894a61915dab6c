/*
 * Supplies typed inflate and bind entry points for the activity_open_class layout. Each short
 * overload fills in DataBindingUtil's default component and forwards to the overload that carries
 * the layout resource id. The concrete subclass performs the view mapping.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulestudy.R;

/**
 * Declares no view fields; the root is available through getRoot().
 */
public abstract class ActivityOpenClassBinding extends ViewDataBinding {
  protected ActivityOpenClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the tree no parent layout parameters. With a root, attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to construct.
    return ViewDataBinding.<ActivityOpenClassBinding>inflateInternal(inflater, R.layout.activity_open_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller places the returned root.
    return ViewDataBinding.<ActivityOpenClassBinding>inflateInternal(inflater, R.layout.activity_open_class, null, false, component);
  }

  public static ActivityOpenClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenClassBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_open_class, because the cast depends on a lookup keyed by
    // that layout.
    return (ActivityOpenClassBinding)bind(component, view, R.layout.activity_open_class);
  }
}
