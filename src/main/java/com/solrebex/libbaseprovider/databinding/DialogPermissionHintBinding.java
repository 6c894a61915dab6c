/*
 * Abstract binding for the permission hint dialog. It holds the hint TextView handed in by its
 * implementation's constructor.
 */
package com.solrebex.libbaseprovider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_permission_hint: the hint text view. There are no variables.
 */
public abstract class DialogPermissionHintBinding extends ViewDataBinding {
  /**
   * Never null; it is filled from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvDialogPermissionHint;

  protected DialogPermissionHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogPermissionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogPermissionHint = tvDialogPermissionHint;
  }
}
