/*
 * Declares the typed binding for the question-detail finish dialog, with three public final view
 * fields: a close ImageView, a RatingBar and a ShadowLayout. A subclass constructor supplies these
 * in a fixed order. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads reach ViewDataBinding.bind. The overloads that take no
 * component pass the default component from DataBindingUtil.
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
 * Binding for R.layout.dialog_question_detail_finish.
 */
public abstract class DialogQuestionDetailFinishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDialogQuestionDetailFinishClose;

  /**
   * Holds the rating control; the binding itself only exposes it and neither reads nor writes its
   * value.
   */
  @NonNull
  public final android.widget.RatingBar rbDialogQuestionDetailFinish;

  /**
   * A ShadowLayout view from the com.lihang library, exposed as it is found in the layout.
   */
  @NonNull
  public final com.lihang.ShadowLayout slDialogQuestionDetailFinishCommig;

  /**
   * The parameter order must match the argument order in the subclass call, or views would be
   * assigned to the wrong fields.
   */
  protected DialogQuestionDetailFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDialogQuestionDetailFinishClose,
      android.widget.RatingBar rbDialogQuestionDetailFinish,
      com.lihang.ShadowLayout slDialogQuestionDetailFinishCommig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogQuestionDetailFinishClose = ivDialogQuestionDetailFinishClose;
    this.rbDialogQuestionDetailFinish = rbDialogQuestionDetailFinish;
    this.slDialogQuestionDetailFinishCommig = slDialogQuestionDetailFinishCommig;
  }

  @NonNull
  public static DialogQuestionDetailFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionDetailFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogQuestionDetailFinishBinding>inflateInternal(inflater, R.layout.dialog_question_detail_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionDetailFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionDetailFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the caller to attach the view, for example to a dialog
    // window.
    return ViewDataBinding.<DialogQuestionDetailFinishBinding>inflateInternal(inflater, R.layout.dialog_question_detail_finish, null, false, component);
  }

  public static DialogQuestionDetailFinishBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must be the root of this layout for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionDetailFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (DialogQuestionDetailFinishBinding)bind(component, view, R.layout.dialog_question_detail_finish);
  }
}
