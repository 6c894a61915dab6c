/*
 * Declares the typed view holder for the header_daily_clocked layout, exposing its LinearLayout
 * and ShadowLayout as public final fields. Instances come from the static inflate overloads, which
 * inflate the layout, or from the bind overloads, which wrap a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, so every path ends in one of two ViewDataBinding calls.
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
 * Binding for R.layout.header_daily_clocked.
 */
public abstract class HeaderDailyClockedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHeaderDailyClockedRoot;

  @NonNull
  public final com.lihang.ShadowLayout slHeaderDailyClockedMore;

  /**
   * Stores views the subclass has already located; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected HeaderDailyClockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llHeaderDailyClockedRoot,
      com.lihang.ShadowLayout slHeaderDailyClockedMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeaderDailyClockedRoot = llHeaderDailyClockedRoot;
    this.slHeaderDailyClockedMore = slHeaderDailyClockedMore;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static HeaderDailyClockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDailyClockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderDailyClockedBinding>inflateInternal(inflater, R.layout.header_daily_clocked, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDailyClockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static HeaderDailyClockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderDailyClockedBinding>inflateInternal(inflater, R.layout.header_daily_clocked, null, false, component);
  }

  public static HeaderDailyClockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from header_daily_clocked.
   */
  @NonNull
  @Deprecated
  public static HeaderDailyClockedBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderDailyClockedBinding)bind(component, view, R.layout.header_daily_clocked);
  }
}
