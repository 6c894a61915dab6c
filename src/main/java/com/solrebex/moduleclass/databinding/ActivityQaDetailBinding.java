/*
 * Gives typed ways to inflate or attach the activity_qa_detail layout and exposes four of its
 * image views along with a QADetailViewModel slot. The subclass constructor passes the two
 * CircleImageViews and two ImageViews, and they stay fixed after that. The view model is held in
 * mVm and is replaced through the abstract setVm, so the concrete binding decides how a new model
 * reaches the views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_qa_detail, and both bind overloads end in ViewDataBinding.bind.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityQaDetailBinding extends ViewDataBinding {

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civQaDetail;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civQaDetailTeacher;

  @NonNull
  public final android.widget.ImageView ivQaDetailAnswerImg;

  @NonNull
  public final android.widget.ImageView ivQaDetailQuestionImg;

  @Bindable
  protected com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel mVm;

  protected ActivityQaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView civQaDetail,
      de.hdodenhof.circleimageview.CircleImageView civQaDetailTeacher,
      android.widget.ImageView ivQaDetailAnswerImg,
      android.widget.ImageView ivQaDetailQuestionImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civQaDetail = civQaDetail;
    this.civQaDetailTeacher = civQaDetailTeacher;
    this.ivQaDetailAnswerImg = ivQaDetailAnswerImg;
    this.ivQaDetailQuestionImg = ivQaDetailQuestionImg;
  }

  /**
   * Abstract, so the concrete binding supplies how a new model is stored and applied; null is
   * allowed.
   */
  public abstract void setVm(@Nullable com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel vm);

  @Nullable
  public com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel getVm() {
    // Returns mVm as it stands, which can be null before setVm runs.
    return mVm;
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityQaDetailBinding>inflateInternal(inflater, R.layout.activity_qa_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<ActivityQaDetailBinding>inflateInternal(inflater, R.layout.activity_qa_detail, null, false, component);
  }

  public static ActivityQaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_qa_detail tree.
    return (ActivityQaDetailBinding)bind(component, view, R.layout.activity_qa_detail);
  }
}
