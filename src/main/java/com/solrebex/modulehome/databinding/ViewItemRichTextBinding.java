/*
 * Exposes the rich-text item layout's text view as a public field and offers the ways to get a
 * binding: inflate a fresh tree, or bind a view already inflated from that layout. All overloads
 * end in the library's inflateInternal or bind with the layout ID, and those without a component
 * argument use DataBindingUtil's default component.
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
 * Binding for R.layout.view_item_rich_text.
 */
public abstract class ViewItemRichTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvViewItemRichText;

  protected ViewItemRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvViewItemRichText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewItemRichText = tvViewItemRichText;
  }

  @NonNull
  public static ViewItemRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight through; with a parent and false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ViewItemRichTextBinding>inflateInternal(inflater, R.layout.view_item_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached for the caller to place.
    return ViewDataBinding.<ViewItemRichTextBinding>inflateInternal(inflater, R.layout.view_item_rich_text, null, false, component);
  }

  public static ViewItemRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the binding is resolved by its layout ID.
    return (ViewItemRichTextBinding)bind(component, view, R.layout.view_item_rich_text);
  }
}
