/*
 * Declares the binding for an upload image row. It holds two image views, ivItemUploadImg and
 * ivItemUploadImgDelete, and a model typed as plain Object. The static inflate and bind methods
 * create or attach the binding for item_upload_img with the default binding component.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;

public abstract class ItemUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemUploadImg;

  @NonNull
  public final android.widget.ImageView ivItemUploadImgDelete;

  /**
   * Typed as Object, so setModel accepts any value; it stays null until set.
   */
  @Bindable
  protected java.lang.Object mModel;

  protected ItemUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemUploadImg, android.widget.ImageView ivItemUploadImgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemUploadImg = ivItemUploadImg;
    this.ivItemUploadImgDelete = ivItemUploadImgDelete;
  }

  public abstract void setModel(@Nullable java.lang.Object model);

  @Nullable
  public java.lang.Object getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUploadImgBinding>inflateInternal(inflater, R.layout.item_upload_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemUploadImgBinding bind(@NonNull View view) {
    return (ItemUploadImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_upload_img);
  }
}
