/*
 * Typed handle for the item_course_home_course_item layout, exposing the root FrameLayout, a
 * ShadowLayout and two TextViews, along with a bindable CourseHomeCourseItem model. Instances are
 * built by the static inflate and bind methods, which pass this layout's id to the library and
 * fall back to DataBindingUtil's default component when none is given. The subclass then writes
 * the model's name, scan count and count into the text views whenever setModel or an invalidation
 * triggers a binding pass.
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

public abstract class ItemCourseHomeCourseItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flCourseRoot;

  @NonNull
  public final com.lihang.ShadowLayout llItemCourseHomeCourseItemNums;

  @NonNull
  public final android.widget.TextView tvItemCourseHomeCourseItemNums;

  @NonNull
  public final android.widget.TextView tvItemCourseHomeCourseItemScanNum;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseHomeCourseItem mModel;

  protected ItemCourseHomeCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCourseRoot,
      com.lihang.ShadowLayout llItemCourseHomeCourseItemNums,
      android.widget.TextView tvItemCourseHomeCourseItemNums,
      android.widget.TextView tvItemCourseHomeCourseItemScanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCourseRoot = flCourseRoot;
    this.llItemCourseHomeCourseItemNums = llItemCourseHomeCourseItemNums;
    this.tvItemCourseHomeCourseItemNums = tvItemCourseHomeCourseItemNums;
    this.tvItemCourseHomeCourseItemScanNum = tvItemCourseHomeCourseItemScanNum;
  }

  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseHomeCourseItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseHomeCourseItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCourseHomeCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All three-argument inflate calls end here with this layout's id.
    return ViewDataBinding.<ItemCourseHomeCourseItemBinding>inflateInternal(inflater, R.layout.item_course_home_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHomeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHomeCourseItemBinding>inflateInternal(inflater, R.layout.item_course_home_course_item, null, false, component);
  }

  public static ItemCourseHomeCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_course_home_course_item.
    return (ItemCourseHomeCourseItemBinding)bind(component, view, R.layout.item_course_home_course_item);
  }
}
