/*
 * Exposes the image and delete icons of the item_upload_homework_img layout to callers, with no
 * bindable variables. The inflate overloads build a fresh tree from the layout, and the bind
 * overloads wrap a view already inflated from it. Each call funnels into ViewDataBinding with
 * R.layout.item_upload_homework_img, which selects the concrete class. Loading the image and
 * handling taps on the delete icon are left to the code holding the binding.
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
 * Binding for R.layout.item_upload_homework_img.
 */
public abstract class ItemUploadHomeworkImgBinding extends ViewDataBinding {
  /**
   * Shows the homework picture; nothing in the binding sets its content.
   */
  @NonNull
  public final android.widget.ImageView ivItemUploadHomeworkImg;

  /**
   * Delete control for the picture; the binding attaches no listener to it.
   */
  @NonNull
  public final android.widget.ImageView ivItemUploadHomeworkImgDelete;

  protected ItemUploadHomeworkImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemUploadHomeworkImg,
      android.widget.ImageView ivItemUploadHomeworkImgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemUploadHomeworkImg = ivItemUploadHomeworkImg;
    this.ivItemUploadHomeworkImgDelete = ivItemUploadHomeworkImgDelete;
  }

  @NonNull
  public static ItemUploadHomeworkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadHomeworkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadHomeworkImgBinding>inflateInternal(inflater, R.layout.item_upload_homework_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadHomeworkImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadHomeworkImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadHomeworkImgBinding>inflateInternal(inflater, R.layout.item_upload_homework_img, null, false, component);
  }

  public static ItemUploadHomeworkImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadHomeworkImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_upload_homework_img, because the
    // layout id decides which class is built.
    return (ItemUploadHomeworkImgBinding)bind(component, view, R.layout.item_upload_homework_img);
  }
}
