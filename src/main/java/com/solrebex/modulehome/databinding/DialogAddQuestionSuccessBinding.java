/*
 * Declares the typed binding for the add-question-success dialog layout, with its close ImageView
 * as a public final field that a subclass constructor fills. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind with the same id and cast the result. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_add_question_success.
 */
public abstract class DialogAddQuestionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDialogAddQuestionSuccessClose;

  /**
   * Subclasses pass a view already cast from their mapped array; the field is final, so it is set
   * only here.
   */
  protected DialogAddQuestionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDialogAddQuestionSuccessClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogAddQuestionSuccessClose = ivDialogAddQuestionSuccessClose;
  }

  @NonNull
  public static DialogAddQuestionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddQuestionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the inflated tree.
    return ViewDataBinding.<DialogAddQuestionSuccessBinding>inflateInternal(inflater, R.layout.dialog_add_question_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddQuestionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddQuestionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new view is attached to nothing, and the caller must add it
    // to a container.
    return ViewDataBinding.<DialogAddQuestionSuccessBinding>inflateInternal(inflater, R.layout.dialog_add_question_success, null, false, component);
  }

  public static DialogAddQuestionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddQuestionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_add_question_success; the layout id lets the
    // library pick the matching binding class.
    return (DialogAddQuestionSuccessBinding)bind(component, view, R.layout.dialog_add_question_success);
  }
}
