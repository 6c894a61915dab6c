/*
 * Gives typed access to the item_message_other_text layout: a name TextView and a RichTextWebView.
 * It also holds a bindable ClockQuestionMessageOtherText model. The static inflate and bind
 * methods create instances. The short overloads supply DataBindingUtil's default component, and
 * the long ones pass this layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the fields and renders the model that setModel stores; getModel returns it.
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
 * Binding for R.layout.item_message_other_text.
 */
public abstract class ItemMessageOtherTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemMessageOtherTextName;

  @NonNull
  public final com.solrebex.libbaseprovider.widget.RichTextWebView rtwvItemMessageOtherText;

  /**
   * This is the last model given to setModel, or null until one is set. executeBindings in the
   * subclass reads it each pass.
   */
  @Bindable
  protected com.solrebex.modulehome.model.ClockQuestionMessageOtherText mModel;

  protected ItemMessageOtherTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemMessageOtherTextName,
      com.solrebex.libbaseprovider.widget.RichTextWebView rtwvItemMessageOtherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMessageOtherTextName = tvItemMessageOtherTextName;
    this.rtwvItemMessageOtherText = rtwvItemMessageOtherText;
  }

  /**
   * The subclass stores the model and marks the binding dirty, so the next pass rewrites the name
   * view.
   */
  public abstract void setModel(@Nullable com.solrebex.modulehome.model.ClockQuestionMessageOtherText model);

  @Nullable
  public com.solrebex.modulehome.model.ClockQuestionMessageOtherText getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageOtherTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so the caller needs only an inflater, a parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root. When root is null, LayoutInflater
    // applies no parent layout params.
    return ViewDataBinding.<ItemMessageOtherTextBinding>inflateInternal(inflater, R.layout.item_message_other_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOtherTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached from any parent, so the caller adds the root itself.
    return ViewDataBinding.<ItemMessageOtherTextBinding>inflateInternal(inflater, R.layout.item_message_other_text, null, false, component);
  }

  public static ItemMessageOtherTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_message_other_text layout.
    return (ItemMessageOtherTextBinding)bind(component, view, R.layout.item_message_other_text);
  }
}
