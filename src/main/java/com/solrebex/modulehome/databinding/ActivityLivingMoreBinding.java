/*
 * Binds the living more layout, which holds a paging refresh container and a list, as two typed
 * final fields. The inflate overloads differ only in whether a parent, an attach choice or a
 * binding component is given, and all of them end at inflateInternal with
 * R.layout.activity_living_more. bind instead wraps a tree inflated elsewhere.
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
 * Binding for R.layout.activity_living_more.
 */
public abstract class ActivityLivingMoreBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The base class receives the local field count before the two views are stored, and neither
   * view reference changes afterwards.
   */
  protected ActivityLivingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout pageRefreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLivingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivingMoreBinding>inflateInternal(inflater, R.layout.activity_living_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivingMoreBinding>inflateInternal(inflater, R.layout.activity_living_more, null, false, component);
  }

  public static ActivityLivingMoreBinding bind(@NonNull View view) {
    // Looks the binding up against R.layout.activity_living_more through the default component and
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivingMoreBinding)bind(component, view, R.layout.activity_living_more);
  }
}
