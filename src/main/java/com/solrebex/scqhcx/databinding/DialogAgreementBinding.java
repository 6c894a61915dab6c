/*
 * Declares the typed view references of the dialog_agreement layout and two entry points that
 * create them. inflate builds the view tree and its binding in one step, and bind attaches a
 * binding to a root that is already inflated. Both use the default binding component. The concrete
 * subclass fills the three TextView fields from the views it has mapped.
 */
package com.solrebex.scqhcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.scqhcx.R;

/**
 * Binding for the dialog_agreement layout: the views that carry an id.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgreementContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvOk;

  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAgreementContent, android.widget.TextView tvCancel, android.widget.TextView tvOk) {
    // _localFieldCount is the number of observable fields the subclass watches. The view arguments
    // arrive already looked up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreementContent = tvAgreementContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    // The base bind resolves the layout through DataBinderMapperImpl, which checks the root's tag.
    // A view inflated from another layout fails there.
    return (DialogAgreementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_agreement);
  }
}
