/*
 * Declares the typed binding for item_home_v2_info and holds a bindable HomeV2InfoItem for a
 * concrete subclass that implements setModel. It exposes no view fields, so callers reach the
 * views only through the root. The inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with the item_home_v2_info layout id, and the shorter ones supply
 * DataBindingUtil's default component.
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
import com.solrebex.modulehome.model.HomeV2;

public abstract class ItemHomeV2InfoBinding extends ViewDataBinding {
  /**
   * This field is null until the subclass's setModel stores a value, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected HomeV2.HomeV2InfoItem mModel;

  /**
   * Takes no view arguments, because this layout has no views exposed as fields.
   */
  protected ItemHomeV2InfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HomeV2.HomeV2InfoItem model);

  @Nullable
  public HomeV2.HomeV2InfoItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeV2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2InfoBinding>inflateInternal(inflater, R.layout.item_home_v2_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeV2InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so no container layout parameters are applied.
    return ViewDataBinding.<ItemHomeV2InfoBinding>inflateInternal(inflater, R.layout.item_home_v2_info, null, false, component);
  }

  @NonNull
  public static ItemHomeV2InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2InfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, so the view must come from item_home_v2_info.
    return (ItemHomeV2InfoBinding)bind(component, view, R.layout.item_home_v2_info);
  }
}
