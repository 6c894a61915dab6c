/*
 * Abstract binding for the info Db detail layout, exposing four views as public final fields:
 * title and author TextViews, a RichTextWebView and the llRootContent LinearLayout. The protected
 * constructor stores them in the order ActivityInfoDbDetailBindingImpl casts them from slots 1 to
 * 4. Each static inflate and bind overload uses R.layout.activity_info_db_detail. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_info_db_detail.
 */
public abstract class ActivityInfoDbDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInfoDbDetailTitle;

  @NonNull
  public final android.widget.TextView tvInfoDbDetailAuthor;

  @NonNull
  public final com.solrebex.libbaseprovider.widget.RichTextWebView rtwvInfoDbDetail;

  @NonNull
  public final android.widget.LinearLayout llRootContent;

  /**
   * llRootContent is an id'd LinearLayout within the layout, distinct from the root view the Impl
   * keeps privately.
   */
  protected ActivityInfoDbDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvInfoDbDetailTitle,
      android.widget.TextView tvInfoDbDetailAuthor,
      com.solrebex.libbaseprovider.widget.RichTextWebView rtwvInfoDbDetail,
      android.widget.LinearLayout llRootContent) {
    // _localFieldCount is 0 from the Impl, so the superclass tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoDbDetailTitle = tvInfoDbDetailTitle;
    this.tvInfoDbDetailAuthor = tvInfoDbDetailAuthor;
    this.rtwvInfoDbDetail = rtwvInfoDbDetail;
    this.llRootContent = llRootContent;
  }

  @NonNull
  public static ActivityInfoDbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, a non-null root still lends its layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityInfoDbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoDbDetailBinding>inflateInternal(inflater, R.layout.activity_info_db_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoDbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static ActivityInfoDbDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoDbDetailBinding>inflateInternal(inflater, R.layout.activity_info_db_detail, null, false, component);
  }

  public static ActivityInfoDbDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of activity_info_db_detail for the cast to succeed.
   */
  @NonNull
  @Deprecated
  public static ActivityInfoDbDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoDbDetailBinding)bind(component, view, R.layout.activity_info_db_detail);
  }
}
