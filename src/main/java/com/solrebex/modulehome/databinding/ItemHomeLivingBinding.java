/*
 * Declares the typed binding for the item_home_living layout. It exposes the root ShadowLayout and
 * holds the bindable HomeLivingItem model, while a concrete subclass supplies setModel and writes
 * the views. Callers get an instance through inflate or bind. The overloads without a component
 * forward to the ones with DataBindingUtil's default component, so every path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id.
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

import com.lihang.ShadowLayout;
import com.solrebex.modulehome.R;
import com.solrebex.modulehome.model.Home;

public abstract class ItemHomeLivingBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slItemHomeLivingRoot;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it as is, so it is null
   * until a model has been set.
   */
  @Bindable
  protected Home.HomeLivingItem mModel;

  protected ItemHomeLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slItemHomeLivingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slItemHomeLivingRoot = slItemHomeLivingRoot;
  }

  public abstract void setModel(@Nullable Home.HomeLivingItem model);

  @Nullable
  public Home.HomeLivingItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLivingBinding>inflateInternal(inflater, R.layout.item_home_living, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed here, so the inflated root gets no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemHomeLivingBinding>inflateInternal(inflater, R.layout.item_home_living, null, false, component);
  }

  @NonNull
  public static ItemHomeLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, so the view passed in must come from
    // item_home_living.
    return (ItemHomeLivingBinding)bind(component, view, R.layout.item_home_living);
  }
}
