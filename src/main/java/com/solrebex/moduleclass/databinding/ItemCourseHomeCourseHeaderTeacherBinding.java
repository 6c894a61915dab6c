/*
 * Typed handle for the item_course_home_course_header_teacher layout, exposing its root
 * FrameLayout and a bindable CourseHome.CourseHomeTeacherItem model. Instances come from the
 * inflate or bind methods, each of which passes this layout's id to the library. setModel then
 * stores the item and schedules a binding pass that writes its real name into the layout. getModel
 * returns the item last passed to setModel, or null before any was set.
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

public abstract class ItemCourseHomeCourseHeaderTeacherBinding extends ViewDataBinding {

  /**
   * Also the layout's root view: the subclass takes it from slot 0 of the mapped bindings.
   */
  @NonNull
  public final android.widget.FrameLayout flCourseHomeTeacherRoot;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeTeacherItem mModel;

  protected ItemCourseHomeCourseHeaderTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCourseHomeTeacherRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCourseHomeTeacherRoot = flCourseHomeTeacherRoot;
  }

  /**
   * Changes made later inside the same item are not observed, so call this again to refresh the
   * name.
   */
  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeTeacherItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseHome.CourseHomeTeacherItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCourseHomeCourseHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Overload the three-argument inflate delegates to; inflateInternal inflates the layout and
    // wraps it.
    return ViewDataBinding.<ItemCourseHomeCourseHeaderTeacherBinding>inflateInternal(inflater, R.layout.item_course_home_course_header_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHomeCourseHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHomeCourseHeaderTeacherBinding>inflateInternal(inflater, R.layout.item_course_home_course_header_teacher, null, false, component);
  }

  public static ItemCourseHomeCourseHeaderTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeCourseHeaderTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_course_home_course_header_teacher fits this cast.
    return (ItemCourseHomeCourseHeaderTeacherBinding)bind(component, view, R.layout.item_course_home_course_header_teacher);
  }
}
