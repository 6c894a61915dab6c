/*
 * Gives typed access to the item_message_other_pdf layout's two TextViews, one for a name and one
 * for a file. It also holds a bindable ClockQuestionMessageOtherPdf model. Instances come from the
 * static inflate and bind methods. The short overloads add DataBindingUtil's default component,
 * and the long ones let ViewDataBinding build the concrete subclass for this layout id. That
 * subclass fills the two fields and draws the model that setModel stores; getModel returns it.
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
 * Binding for R.layout.item_message_other_pdf.
 */
public abstract class ItemMessageOtherPdfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemMessageOtherPdfName;

  @NonNull
  public final android.widget.TextView tvItemMessageOtherPdfFile;

  /**
   * This is the last value given to setModel, or null before any call. executeBindings in the
   * subclass reads it on each pass.
   */
  @Bindable
  protected com.solrebex.modulehome.model.ClockQuestionMessageOtherPdf mModel;

  protected ItemMessageOtherPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemMessageOtherPdfName,
      android.widget.TextView tvItemMessageOtherPdfFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMessageOtherPdfName = tvItemMessageOtherPdfName;
    this.tvItemMessageOtherPdfFile = tvItemMessageOtherPdfFile;
  }

  /**
   * The subclass stores the model and marks the views dirty, so that both TextViews are rewritten
   * on the next pass.
   */
  public abstract void setModel(@Nullable com.solrebex.modulehome.model.ClockQuestionMessageOtherPdf model);

  @Nullable
  public com.solrebex.modulehome.model.ClockQuestionMessageOtherPdf getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageOtherPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so a caller passing none still reaches the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When root is null,
    // LayoutInflater applies no parent layout params.
    return ViewDataBinding.<ItemMessageOtherPdfBinding>inflateInternal(inflater, R.layout.item_message_other_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOtherPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemMessageOtherPdfBinding>inflateInternal(inflater, R.layout.item_message_other_pdf, null, false, component);
  }

  public static ItemMessageOtherPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_message_other_pdf layout.
    return (ItemMessageOtherPdfBinding)bind(component, view, R.layout.item_message_other_pdf);
  }
}
