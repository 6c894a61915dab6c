/*
 * Typed handle for the item_course_home_course_group layout, holding its ImageView and a bindable
 * CourseHomeCourseGroup model. Callers obtain it through an inflate or bind method, each of which
 * passes this layout's id to the library. They then supply data through setModel; the subclass
 * keeps the model, marks it dirty and redraws the views on the next binding pass. getModel returns
 * whatever was last set, which may be null.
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

public abstract class ItemCourseHomeCourseGroupBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivItemCourseHomeCourseGroup;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseHomeCourseGroup mModel;

  protected ItemCourseHomeCourseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemCourseHomeCourseGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCourseHomeCourseGroup = ivItemCourseHomeCourseGroup;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind; passing null
   * blanks the bound text and image.
   */
  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseHomeCourseGroup model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseHomeCourseGroup getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCourseHomeCourseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every three-argument inflate lands here; inflateInternal inflates the layout and returns its
    // binding object.
    return ViewDataBinding.<ItemCourseHomeCourseGroupBinding>inflateInternal(inflater, R.layout.item_course_home_course_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHomeCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHomeCourseGroupBinding>inflateInternal(inflater, R.layout.item_course_home_course_group, null, false, component);
  }

  public static ItemCourseHomeCourseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeCourseGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_course_home_course_group.
    return (ItemCourseHomeCourseGroupBinding)bind(component, view, R.layout.item_course_home_course_group);
  }
}
