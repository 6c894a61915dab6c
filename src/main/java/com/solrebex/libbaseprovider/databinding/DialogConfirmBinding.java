package com.solrebex.libbaseprovider.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_confirm. ConfirmDialog finds its views by id, so no view fields are exposed.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {

  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
