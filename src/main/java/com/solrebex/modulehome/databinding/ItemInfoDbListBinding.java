/*
 * Gives typed access to the views of the item_info_db_list layout: a ShadowLayout root that holds
 * a title TextView and a time TextView. It also holds one bindable model of type
 * InfoDbList.InfoDbListItem. The static inflate and bind methods are the entry points. The short
 * overloads pass DataBindingUtil's default component to the long ones, and those hand this layout
 * id to ViewDataBinding. The concrete subclass that ViewDataBinding returns fills the view fields,
 * and later it draws the model into them. Callers set the model with setModel and read it back
 * with getModel.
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
 * Binding for R.layout.item_info_db_list.
 */
public abstract class ItemInfoDbListBinding extends ViewDataBinding {
  @NonNull
  public final com.lihang.ShadowLayout slItemInfoDbListRoot;

  @NonNull
  public final android.widget.TextView tvItemInfoDbListTitle;

  @NonNull
  public final android.widget.TextView tvItemInfoDbListTime;

  /**
   * Holds the last value given to setModel. It stays null until a model is set, and the subclass's
   * executeBindings reads it on each pass.
   */
  @Bindable
  protected com.solrebex.modulehome.model.InfoDbList.InfoDbListItem mModel;

  protected ItemInfoDbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout slItemInfoDbListRoot,
      android.widget.TextView tvItemInfoDbListTitle,
      android.widget.TextView tvItemInfoDbListTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slItemInfoDbListRoot = slItemInfoDbListRoot;
    this.tvItemInfoDbListTitle = tvItemInfoDbListTitle;
    this.tvItemInfoDbListTime = tvItemInfoDbListTime;
  }

  /**
   * The subclass implements this. It also marks the binding dirty, so that the title and time
   * views are refreshed on the next rebind pass.
   */
  public abstract void setModel(@Nullable com.solrebex.modulehome.model.InfoDbList.InfoDbListItem model);

  @Nullable
  public com.solrebex.modulehome.model.InfoDbList.InfoDbListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInfoDbListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so the three-argument form needs no component from
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoDbListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. When root is null,
    // LayoutInflater applies no parent layout params.
    return ViewDataBinding.<ItemInfoDbListBinding>inflateInternal(inflater, R.layout.item_info_db_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoDbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoDbListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemInfoDbListBinding>inflateInternal(inflater, R.layout.item_info_db_list, null, false, component);
  }

  public static ItemInfoDbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoDbListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_info_db_list layout. Other layouts
    // map to other binding classes.
    return (ItemInfoDbListBinding)bind(component, view, R.layout.item_info_db_list);
  }
}
