/*
 * Declares the four typed view references of the dialog_notice_message layout: one ImageView, one
 * ShadowLayout and two TextViews. inflate and bind create them through the default binding
 * component. DialogNoticeMessageBindingImpl passes the four views in the order of the
 * constructor's parameters, so the argument order and the field order must stay in step.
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
 * Binding for the dialog_notice_message layout: the views that carry an id.
 */
public abstract class DialogNoticeMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.lihang.ShadowLayout slNoticeMessageRead;

  @NonNull
  public final android.widget.TextView tvNoticeMessageContent;

  @NonNull
  public final android.widget.TextView tvNoticeMessageTitle;

  protected DialogNoticeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.lihang.ShadowLayout slNoticeMessageRead, android.widget.TextView tvNoticeMessageContent, android.widget.TextView tvNoticeMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.slNoticeMessageRead = slNoticeMessageRead;
    this.tvNoticeMessageContent = tvNoticeMessageContent;
    this.tvNoticeMessageTitle = tvNoticeMessageTitle;
  }

  @NonNull
  public static DialogNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot set to false, the root parameter only supplies the layout parameters, and
    // the caller adds the returned root view itself.
    return ViewDataBinding.<DialogNoticeMessageBinding>inflateInternal(inflater, R.layout.dialog_notice_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNoticeMessageBinding bind(@NonNull View view) {
    // Expects a view that is already inflated from this layout. Its tag must be the one
    // DataBinderMapperImpl checks for, or the lookup throws.
    return (DialogNoticeMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_notice_message);
  }
}
