/*
 * Gives typed access to the item_course_home_living layout. It exposes its ShadowLayout and holds
 * the bindable CourseHomeLiveItem model. inflate and bind resolve the layout id through
 * ViewDataBinding and return the concrete binding. The overloads without a component fall back to
 * DataBindingUtil's default component. Reading the model goes through getModel, and writing it
 * goes through the abstract setModel.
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

public abstract class ItemCourseHomeLivingBinding extends ViewDataBinding {

  @NonNull
  public final com.lihang.ShadowLayout slItemCourseHomeLiving;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeLiveItem mModel;

  protected ItemCourseHomeLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout slItemCourseHomeLiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slItemCourseHomeLiving = slItemCourseHomeLiving;
  }

  /**
   * The concrete binding stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeLiveItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeLiveItem getModel() {
    // Returns the last value given to setModel, possibly null, even before the views have been
    // rebound with it.
    return mModel;
  }

  @NonNull
  public static ItemCourseHomeLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<ItemCourseHomeLivingBinding>inflateInternal(inflater, R.layout.item_course_home_living, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHomeLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemCourseHomeLivingBinding>inflateInternal(inflater, R.layout.item_course_home_living, null, false, component);
  }

  public static ItemCourseHomeLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is produced. The cast holds only for a view inflated
    // from this layout.
    return (ItemCourseHomeLivingBinding)bind(component, view, R.layout.item_course_home_living);
  }
}
