/*
 * Declares the typed binding for the upload-homework-success dialog, with a close ImageView and a
 * content TextView as public final fields set by a subclass constructor. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with this layout id. Both bind overloads go through
 * ViewDataBinding.bind and cast the result. The variants that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_upload_homework_success.
 */
public abstract class DialogUploadHomeworkSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDialogUploadHomeworkSuccessClose;

  /**
   * The text view is only exposed here; setting its text is left to whoever holds the binding.
   */
  @NonNull
  public final android.widget.TextView tvDialogUploadHomeworkSuccessContent;

  /**
   * The close view comes first and the content view second; subclasses must pass them in that
   * order.
   */
  protected DialogUploadHomeworkSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDialogUploadHomeworkSuccessClose,
      android.widget.TextView tvDialogUploadHomeworkSuccessContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogUploadHomeworkSuccessClose = ivDialogUploadHomeworkSuccessClose;
    this.tvDialogUploadHomeworkSuccessContent = tvDialogUploadHomeworkSuccessContent;
  }

  @NonNull
  public static DialogUploadHomeworkSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadHomeworkSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so no cast is needed at call sites.
    return ViewDataBinding.<DialogUploadHomeworkSuccessBinding>inflateInternal(inflater, R.layout.dialog_upload_homework_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadHomeworkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadHomeworkSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached tree that the caller must attach itself.
    return ViewDataBinding.<DialogUploadHomeworkSuccessBinding>inflateInternal(inflater, R.layout.dialog_upload_homework_success, null, false, component);
  }

  public static DialogUploadHomeworkSuccessBinding bind(@NonNull View view) {
    // The view must be the root of dialog_upload_homework_success for the cast in the overload
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadHomeworkSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library map the view to this binding type.
    return (DialogUploadHomeworkSuccessBinding)bind(component, view, R.layout.dialog_upload_homework_success);
  }
}
