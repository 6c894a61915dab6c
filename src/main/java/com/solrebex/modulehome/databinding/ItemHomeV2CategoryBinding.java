/*
 * Declares the typed binding for item_home_v2_category. It exposes the root FrameLayout and the
 * category name TextView and holds a bindable HomeV2GuideItem. The concrete subclass implements
 * setModel and writes the views; this class only keeps the model for getModel and creates
 * instances. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the item_home_v2_category layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulehome.R;
import com.solrebex.modulehome.model.HomeV2;

public abstract class ItemHomeV2CategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvItemHomeV2CategoryName;

  /**
   * This field is null until the subclass's setModel stores a value, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected HomeV2.HomeV2GuideItem mModel;

  protected ItemHomeV2CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout flRoot, @NonNull TextView tvItemHomeV2CategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.tvItemHomeV2CategoryName = tvItemHomeV2CategoryName;
  }

  public abstract void setModel(@Nullable HomeV2.HomeV2GuideItem model);

  @Nullable
  public HomeV2.HomeV2GuideItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeV2CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2CategoryBinding>inflateInternal(inflater, R.layout.item_home_v2_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeV2CategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2CategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters here.
    return ViewDataBinding.<ItemHomeV2CategoryBinding>inflateInternal(inflater, R.layout.item_home_v2_category, null, false, component);
  }

  @NonNull
  public static ItemHomeV2CategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2CategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must come from
    // item_home_v2_category.
    return (ItemHomeV2CategoryBinding)bind(component, view, R.layout.item_home_v2_category);
  }
}
