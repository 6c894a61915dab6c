/*
 * Gives typed access to the title text, time text and web view of the info detail layout, and
 * creates or attaches that layout through the data binding library. Every inflate overload ends in
 * inflateInternal with R.layout.activity_info_detail, while the bind overloads wrap a tree that is
 * already inflated. Both routes reach the protected constructor through a concrete subclass, which
 * fills the three final view fields.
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
 * Binding for R.layout.activity_info_detail.
 */
public abstract class ActivityInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfoDetailTitle;

  @NonNull
  public final android.widget.TextView tvInfoDetailTime;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Each view is stored once and never reassigned, so callers can keep these references for the
   * life of the binding.
   */
  protected ActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvInfoDetailTitle,
      android.widget.TextView tvInfoDetailTime,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoDetailTitle = tvInfoDetailTitle;
    this.tvInfoDetailTime = tvInfoDetailTime;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot false, the parent only lends
    // layout parameters and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without layout parameters derived
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, null, false, component);
  }

  public static ActivityInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoDetailBinding)bind(component, view, R.layout.activity_info_detail);
  }
}
