/*
 * Exposes the PDF item layout's shadow container and name text as public fields and offers the
 * ways to get a binding: inflate a new tree, or bind a view already inflated from that layout.
 * Every overload ends in the library's inflateInternal or bind with the layout ID, and those
 * without a component argument pass DataBindingUtil's default component.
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
 * Binding for R.layout.view_item_pdf.
 */
public abstract class ViewItemPdfBinding extends ViewDataBinding {
  @NonNull
  public final com.lihang.ShadowLayout slViewItemPdf;

  @NonNull
  public final android.widget.TextView tvViewItemPdfName;

  /**
   * ViewItemPdfBindingImpl passes in the views it mapped and a local field count of 0, as nothing
   * is observed.
   */
  protected ViewItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout slViewItemPdf,
      android.widget.TextView tvViewItemPdfName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slViewItemPdf = slViewItemPdf;
    this.tvViewItemPdfName = tvViewItemPdfName;
  }

  @NonNull
  public static ViewItemPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPdfBinding>inflateInternal(inflater, R.layout.view_item_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ViewItemPdfBinding>inflateInternal(inflater, R.layout.view_item_pdf, null, false, component);
  }

  public static ViewItemPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the binding is resolved by its layout ID.
    return (ViewItemPdfBinding)bind(component, view, R.layout.view_item_pdf);
  }
}
