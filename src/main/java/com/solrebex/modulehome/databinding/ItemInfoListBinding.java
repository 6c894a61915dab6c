/*
 * Gives typed access to the views of the item_info_list layout: a ShadowLayout root that holds a
 * title TextView and a time TextView. It also holds one bindable model of type
 * InfoList.HotInfoListItem. Callers get an instance through the static inflate or bind methods.
 * The short overloads add DataBindingUtil's default component and forward the call, and the long
 * ones let ViewDataBinding pick the concrete subclass for this layout id. That subclass fills the
 * view fields and renders whatever setModel stores; getModel returns the stored value.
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
 * Binding for R.layout.item_info_list.
 */
public abstract class ItemInfoListBinding extends ViewDataBinding {
  @NonNull
  public final com.lihang.ShadowLayout slItemInfoListRoot;

  @NonNull
  public final android.widget.TextView tvItemInfoListTitle;

  @NonNull
  public final android.widget.TextView tvItemInfoListTime;

  /**
   * This is the last item given to setModel, or null before any call. executeBindings in the
   * subclass reads it each time a pass runs.
   */
  @Bindable
  protected com.solrebex.modulehome.model.InfoList.HotInfoListItem mModel;

  protected ItemInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout slItemInfoListRoot,
      android.widget.TextView tvItemInfoListTitle,
      android.widget.TextView tvItemInfoListTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slItemInfoListRoot = slItemInfoListRoot;
    this.tvItemInfoListTitle = tvItemInfoListTitle;
    this.tvItemInfoListTime = tvItemInfoListTime;
  }

  /**
   * The subclass stores the item here and marks the views dirty, so that the next rebind redraws
   * the title and time.
   */
  public abstract void setModel(@Nullable com.solrebex.modulehome.model.InfoList.HotInfoListItem model);

  @Nullable
  public com.solrebex.modulehome.model.InfoList.HotInfoListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers that pass none still reach the component-aware
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once. When root is null,
    // LayoutInflater applies no parent layout params.
    return ViewDataBinding.<ItemInfoListBinding>inflateInternal(inflater, R.layout.item_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemInfoListBinding>inflateInternal(inflater, R.layout.item_info_list, null, false, component);
  }

  public static ItemInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_info_list. Views from another layout
    // resolve to a different binding class.
    return (ItemInfoListBinding)bind(component, view, R.layout.item_info_list);
  }
}
