/*
 * Exposes the back icon, first type label, tab strip, paging refresh container and list of the
 * info list layout as typed final fields, and creates or attaches that layout through the data
 * binding library. Each inflate overload resolves R.layout.activity_info_list through
 * inflateInternal, and binding an existing view goes through the base bind with the same layout
 * id. The protected constructor is reached from a subclass, which supplies the five views in
 * parameter order.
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
 * Binding for R.layout.activity_info_list.
 */
public abstract class ActivityInfoListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivInfoListBack;

  @NonNull
  public final android.widget.TextView tvInfoListTypeFirst;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlInfoList;

  @NonNull
  public final com.drake.brv.PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is handed to the base class, which reserves that many observed-field slots.
   * The five views are then stored once and never reassigned.
   */
  protected ActivityInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivInfoListBack,
      android.widget.TextView tvInfoListTypeFirst,
      com.google.android.material.tabs.TabLayout tlInfoList,
      com.drake.brv.PageRefreshLayout pageRefreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoListBack = ivInfoListBack;
    this.tvInfoListTypeFirst = tvInfoListTypeFirst;
    this.tlInfoList = tlInfoList;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the parent only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached until a caller adds it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, null, false, component);
  }

  public static ActivityInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoListBinding)bind(component, view, R.layout.activity_info_list);
  }
}
