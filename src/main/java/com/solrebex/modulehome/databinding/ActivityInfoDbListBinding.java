/*
 * Abstract binding for the info Db list layout, exposing five views as public final fields. These
 * are a back ImageView, a type TextView, a TabLayout, a PageRefreshLayout and a RecyclerView. The
 * protected constructor assigns them in the order ActivityInfoDbListBindingImpl casts slots 1 to
 * 5. The static inflate and bind overloads all resolve through R.layout.activity_info_db_list.
 * When no component is passed, they use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_info_db_list.
 */
public abstract class ActivityInfoDbListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivInfoDbListBack;

  @NonNull
  public final android.widget.TextView tvInfoDbListTypeFirst;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlInfoDbList;

  @NonNull
  public final com.drake.brv.PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Argument order must match the Impl's bindings[1] to bindings[5] casts; e.g. the fourth view
   * argument is bindings[4], the PageRefreshLayout.
   */
  protected ActivityInfoDbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivInfoDbListBack,
      android.widget.TextView tvInfoDbListTypeFirst,
      com.google.android.material.tabs.TabLayout tlInfoDbList,
      com.drake.brv.PageRefreshLayout pageRefreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The Impl passes 0 for _localFieldCount, as the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoDbListBack = ivInfoDbListBack;
    this.tvInfoDbListTypeFirst = tvInfoDbListTypeFirst;
    this.tlInfoDbList = tlInfoDbList;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityInfoDbListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityInfoDbListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoDbListBinding>inflateInternal(inflater, R.layout.activity_info_db_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoDbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityInfoDbListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoDbListBinding>inflateInternal(inflater, R.layout.activity_info_db_list, null, false, component);
  }

  public static ActivityInfoDbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view is the root of activity_info_db_list.
   */
  @NonNull
  @Deprecated
  public static ActivityInfoDbListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoDbListBinding)bind(component, view, R.layout.activity_info_db_list);
  }
}
