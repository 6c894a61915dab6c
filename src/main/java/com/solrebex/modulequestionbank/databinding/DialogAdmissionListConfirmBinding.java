/*
 * Holds typed references to the views of the dialog_admission_list_confirm layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and the returned object is whichever subclass the binding library maps to that id. The view
 * fields are final and set once in the constructor. The class declares no bindable variables, so
 * callers use it only to reach the dialog's views.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulequestionbank.R;

public abstract class DialogAdmissionListConfirmBinding extends ViewDataBinding {
  /**
   * Container among the dialog's controls; the subclass supplies it from slot 9 of its mapped
   * views, not from the first slot.
   */
  @NonNull
  public final FrameLayout flDialogAdmissionListConfirmationControl;

  @NonNull
  public final ImageView ivDialogAdmissionListConfirmationClose;

  @NonNull
  public final TextView tvDialogAdmissionListConfirmationAdmissionListNum;

  @NonNull
  public final TextView tvDialogAdmissionListConfirmationCategory;

  @NonNull
  public final TextView tvDialogAdmissionListConfirmationContinue;

  @NonNull
  public final TextView tvDialogAdmissionListConfirmationInterval;

  @NonNull
  public final TextView tvDialogAdmissionListConfirmationScore;

  @NonNull
  public final TextView tvDialogAdmissionListConfirmationStart;

  @NonNull
  public final TextView tvDialogAdmissionListConfirmationTime;

  @NonNull
  public final TextView tvDialogAdmissionListConfirmationTitle;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields. The parameters are in alphabetical order by
   * field name, which differs from the slot order used when mapping, so any new view must be added
   * on both sides in matching positions.
   */
  protected DialogAdmissionListConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDialogAdmissionListConfirmationControl,
      ImageView ivDialogAdmissionListConfirmationClose,
      TextView tvDialogAdmissionListConfirmationAdmissionListNum,
      TextView tvDialogAdmissionListConfirmationCategory,
      TextView tvDialogAdmissionListConfirmationContinue,
      TextView tvDialogAdmissionListConfirmationInterval,
      TextView tvDialogAdmissionListConfirmationScore,
      TextView tvDialogAdmissionListConfirmationStart,
      TextView tvDialogAdmissionListConfirmationTime,
      TextView tvDialogAdmissionListConfirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDialogAdmissionListConfirmationControl = flDialogAdmissionListConfirmationControl;
    this.ivDialogAdmissionListConfirmationClose = ivDialogAdmissionListConfirmationClose;
    this.tvDialogAdmissionListConfirmationAdmissionListNum = tvDialogAdmissionListConfirmationAdmissionListNum;
    this.tvDialogAdmissionListConfirmationCategory = tvDialogAdmissionListConfirmationCategory;
    this.tvDialogAdmissionListConfirmationContinue = tvDialogAdmissionListConfirmationContinue;
    this.tvDialogAdmissionListConfirmationInterval = tvDialogAdmissionListConfirmationInterval;
    this.tvDialogAdmissionListConfirmationScore = tvDialogAdmissionListConfirmationScore;
    this.tvDialogAdmissionListConfirmationStart = tvDialogAdmissionListConfirmationStart;
    this.tvDialogAdmissionListConfirmationTime = tvDialogAdmissionListConfirmationTime;
    this.tvDialogAdmissionListConfirmationTitle = tvDialogAdmissionListConfirmationTitle;
  }

  /**
   * Shortcut using the default DataBindingComponent; the two-argument overload passes no parent
   * and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static DialogAdmissionListConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent only supplies layout params unless attachToRoot is true, in which case the dialog
   * root is also added to it.
   */
  @NonNull
  public static DialogAdmissionListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this overload or the next one, where inflateInternal inflates
   * R.layout.dialog_admission_list_confirm and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogAdmissionListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdmissionListConfirmBinding>inflateInternal(inflater, R.layout.dialog_admission_list_confirm, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the caller must
   * place the root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogAdmissionListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdmissionListConfirmBinding>inflateInternal(inflater, R.layout.dialog_admission_list_confirm, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static DialogAdmissionListConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_admission_list_confirm.
   */
  @Deprecated
  public static DialogAdmissionListConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAdmissionListConfirmBinding)bind(component, view, R.layout.dialog_admission_list_confirm);
  }
}
