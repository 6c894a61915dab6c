/*
 * Exposes the single image view of the view_item_image layout, with no bindable variables, so the
 * caller supplies the picture. The inflate overloads build a new tree and the bind overloads wrap
 * a view already inflated from the layout. All of them resolve the concrete class through
 * ViewDataBinding by R.layout.view_item_image.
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
 * Binding for R.layout.view_item_image.
 */
public abstract class ViewItemImageBinding extends ViewDataBinding {
  /**
   * The only mapped view; its drawable or bitmap is set entirely by the caller.
   */
  @NonNull
  public final android.widget.ImageView ivViewItemImage;

  protected ViewItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivViewItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViewItemImage = ivViewItemImage;
  }

  @NonNull
  public static ViewItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemImageBinding>inflateInternal(inflater, R.layout.view_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemImageBinding>inflateInternal(inflater, R.layout.view_item_image, null, false, component);
  }

  public static ViewItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_item_image, or the layout-id lookup will not
    // yield this type.
    return (ViewItemImageBinding)bind(component, view, R.layout.view_item_image);
  }
}
