/*
 * Provides typed entry points for item_sc_bi: every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads lacking a component use DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.moduleuser.R;

public abstract class ItemScBiBinding extends ViewDataBinding {
  /**
   * The layout exposes no id-bound views, so only the local field count is forwarded.
   */
  protected ItemScBiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScBiBinding>inflateInternal(inflater, R.layout.item_sc_bi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ItemScBiBinding>inflateInternal(inflater, R.layout.item_sc_bi, null, false, component);
  }

  public static ItemScBiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScBiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_sc_bi.
    return (ItemScBiBinding)bind(component, view, R.layout.item_sc_bi);
  }
}
