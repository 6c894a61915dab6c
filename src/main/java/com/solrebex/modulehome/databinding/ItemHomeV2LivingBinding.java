/*
 * Declares the typed view holder for the item_home_v2_living layout: a ShadowLayout root, name and
 * status TextViews, and a bindable HomeV2LiveItem model. Callers create it through the static
 * inflate overloads or attach it to an existing view with bind, then hand a model to the abstract
 * setModel; getModel returns the last stored value. The overloads without a component argument
 * supply DataBindingUtil's default component to the deprecated ones.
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
 * Binding for R.layout.item_home_v2_living.
 */
public abstract class ItemHomeV2LivingBinding extends ViewDataBinding {
  @NonNull
  public final com.lihang.ShadowLayout slItemHomeV2LivingRoot;

  @NonNull
  public final android.widget.TextView tvItemHomeV2LivingName;

  @NonNull
  public final android.widget.TextView tvItemHomeV2LivingStatus;

  /**
   * Last value given to setModel; null until one is set, and returned as the same reference by
   * getModel.
   */
  @Bindable
  protected com.solrebex.modulehome.model.HomeV2.HomeV2LiveItem mModel;

  protected ItemHomeV2LivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout slItemHomeV2LivingRoot,
      android.widget.TextView tvItemHomeV2LivingName,
      android.widget.TextView tvItemHomeV2LivingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slItemHomeV2LivingRoot = slItemHomeV2LivingRoot;
    this.tvItemHomeV2LivingName = tvItemHomeV2LivingName;
    this.tvItemHomeV2LivingStatus = tvItemHomeV2LivingStatus;
  }

  /**
   * ItemHomeV2LivingBindingImpl stores the model and schedules a rebind that rewrites the name and
   * status text.
   */
  public abstract void setModel(@Nullable com.solrebex.modulehome.model.HomeV2.HomeV2LiveItem model);

  @Nullable
  public com.solrebex.modulehome.model.HomeV2.HomeV2LiveItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHomeV2LivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2LivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2LivingBinding>inflateInternal(inflater, R.layout.item_home_v2_living, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeV2LivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemHomeV2LivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2LivingBinding>inflateInternal(inflater, R.layout.item_home_v2_living, null, false, component);
  }

  public static ItemHomeV2LivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_home_v2_living.
   */
  @NonNull
  @Deprecated
  public static ItemHomeV2LivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeV2LivingBinding)bind(component, view, R.layout.item_home_v2_living);
  }
}
