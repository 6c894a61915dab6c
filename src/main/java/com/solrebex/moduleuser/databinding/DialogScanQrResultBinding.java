/*
 * Declares the binding for the dialog_scan_qr_result layout, with two views reached by id, a close
 * icon and a ShadowLayout join control. It also holds three bindable strings: a name, a category
 * name and an effect time. The setters are abstract so the implementing class can mark each value
 * dirty and schedule a rebind along with storing it. The getters simply read the stored strings.
 * The static inflate and bind methods create or find the binding, and the overloads without a
 * component forward to the component overloads with DataBindingUtil's default component.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lihang.ShadowLayout;
import com.solrebex.moduleuser.R;

public abstract class DialogScanQrResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShadowLayout slJoinClass;

  @Bindable
  protected java.lang.String mCategoryName;

  @Bindable
  protected java.lang.String mEffectTime;

  @Bindable
  protected java.lang.String mName;

  /**
   * Views arrive in alphabetical field order, ivClose then slJoinClass.
   */
  protected DialogScanQrResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ShadowLayout slJoinClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.slJoinClass = slJoinClass;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind, rather than only
   * assigning the field.
   */
  public abstract void setCategoryName(@Nullable java.lang.String categoryName);

  @Nullable
  public java.lang.String getCategoryName() {
    // Returns the last value passed to setCategoryName, or null if none has been set.
    return mCategoryName;
  }

  public abstract void setEffectTime(@Nullable java.lang.String effectTime);

  @Nullable
  public java.lang.String getEffectTime() {
    return mEffectTime;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static DialogScanQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogScanQrResultBinding>inflateInternal(inflater, R.layout.dialog_scan_qr_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanQrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog content is returned detached for the caller to set
    // as its view.
    return ViewDataBinding.<DialogScanQrResultBinding>inflateInternal(inflater, R.layout.dialog_scan_qr_result, null, false, component);
  }

  public static DialogScanQrResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanQrResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on the dialog_scan_qr_result layout id.
    return (DialogScanQrResultBinding)bind(component, view, R.layout.dialog_scan_qr_result);
  }
}
