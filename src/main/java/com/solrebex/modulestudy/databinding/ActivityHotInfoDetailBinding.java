/*
 * Binding type for the activity_hot_info_detail layout, exposing its four text views as final
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component use DataBindingUtil's default component.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulestudy.R;

/**
 * Each field is assigned once in the constructor and is marked non-null.
 */
public abstract class ActivityHotInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHotInfoDetailContent;

  @NonNull
  public final TextView tvHotInfoDetailSource;

  @NonNull
  public final TextView tvHotInfoDetailTime;

  @NonNull
  public final TextView tvHotInfoDetailTitle;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityHotInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHotInfoDetailContent, TextView tvHotInfoDetailSource, TextView tvHotInfoDetailTime, TextView tvHotInfoDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotInfoDetailContent = tvHotInfoDetailContent;
    this.tvHotInfoDetailSource = tvHotInfoDetailSource;
    this.tvHotInfoDetailTime = tvHotInfoDetailTime;
    this.tvHotInfoDetailTitle = tvHotInfoDetailTitle;
  }

  @NonNull
  public static ActivityHotInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the call lands on the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityHotInfoDetailBinding>inflateInternal(inflater, R.layout.activity_hot_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityHotInfoDetailBinding>inflateInternal(inflater, R.layout.activity_hot_info_detail, null, false, component);
  }

  public static ActivityHotInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_hot_info_detail.
    return (ActivityHotInfoDetailBinding)bind(component, view, R.layout.activity_hot_info_detail);
  }
}
