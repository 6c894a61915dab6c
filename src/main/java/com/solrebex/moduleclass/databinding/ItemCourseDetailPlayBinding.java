/*
 * Declares the typed handle for the item_course_detail_play layout. It exposes two FrameLayouts,
 * the download area and the root, and holds a play-item model. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() before delegating. The component-taking forms pass
 * R.layout.item_course_detail_play to ViewDataBinding so the library builds the concrete subclass.
 * Subclasses implement setModel, and getModel returns whatever setModel last stored.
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

public abstract class ItemCourseDetailPlayBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flItemCourseDetailPlayDownload;

  @NonNull
  public final android.widget.FrameLayout flRoot;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseDetailPlay.CourseDetailPlayItem mModel;

  /**
   * The download frame comes before the root here, so subclasses must pass the views in that
   * order.
   */
  protected ItemCourseDetailPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flItemCourseDetailPlayDownload,
      android.widget.FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemCourseDetailPlayDownload = flItemCourseDetailPlayDownload;
    this.flRoot = flRoot;
  }

  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseDetailPlay.CourseDetailPlayItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseDetailPlay.CourseDetailPlayItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCourseDetailPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailPlayBinding>inflateInternal(inflater, R.layout.item_course_detail_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemCourseDetailPlayBinding>inflateInternal(inflater, R.layout.item_course_detail_play, null, false, component);
  }

  public static ItemCourseDetailPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for view; the cast narrows
    // it to this type.
    return (ItemCourseDetailPlayBinding)bind(component, view, R.layout.item_course_detail_play);
  }
}
