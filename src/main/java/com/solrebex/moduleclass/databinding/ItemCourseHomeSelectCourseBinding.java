/*
 * Gives typed access to the item_course_home_select_course layout. It exposes the root
 * ShadowLayout and holds the bindable CourseHomeAllCourseItem model. The inflate and bind
 * overloads without a component add DataBindingUtil's default one and delegate to the deprecated
 * forms, which pass the layout id to ViewDataBinding. getModel reads the stored item, and setModel
 * is left to the concrete binding.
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

public abstract class ItemCourseHomeSelectCourseBinding extends ViewDataBinding {

  @NonNull
  public final com.lihang.ShadowLayout slRoot;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeAllCourseItem mModel;

  protected ItemCourseHomeSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout slRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slRoot = slRoot;
  }

  /**
   * The concrete binding also registers this item for change notifications, so edits inside the
   * item can trigger a rebind.
   */
  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeAllCourseItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeAllCourseItem getModel() {
    // Returns the item last given to setModel, possibly null, whether or not the views have caught
    // up.
    return mModel;
  }

  @NonNull
  public static ItemCourseHomeSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view stays
    // unattached.
    return ViewDataBinding.<ItemCourseHomeSelectCourseBinding>inflateInternal(inflater, R.layout.item_course_home_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHomeSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeSelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply.
    return ViewDataBinding.<ItemCourseHomeSelectCourseBinding>inflateInternal(inflater, R.layout.item_course_home_select_course, null, false, component);
  }

  public static ItemCourseHomeSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build. The cast holds only for a view
    // inflated from this layout.
    return (ItemCourseHomeSelectCourseBinding)bind(component, view, R.layout.item_course_home_select_course);
  }
}
