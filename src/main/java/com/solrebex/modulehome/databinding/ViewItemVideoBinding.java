/*
 * Exposes the video item layout's image view as a public field and provides the ways to get a
 * binding, either by inflating a new tree or by binding a view already inflated from that layout.
 * Each overload ends in the library's inflateInternal or bind with the layout ID, and those
 * without a component pass DataBindingUtil's default component.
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
 * Binding for R.layout.view_item_video.
 */
public abstract class ViewItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivViewItemVideo;

  /**
   * ViewItemVideoBindingImpl fills this with the image it mapped and a local field count of 0.
   */
  protected ViewItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivViewItemVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViewItemVideo = ivViewItemVideo;
  }

  @NonNull
  public static ViewItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemVideoBinding>inflateInternal(inflater, R.layout.view_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemVideoBinding>inflateInternal(inflater, R.layout.view_item_video, null, false, component);
  }

  public static ViewItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout, since the binding is resolved by layout ID.
    return (ViewItemVideoBinding)bind(component, view, R.layout.view_item_video);
  }
}
