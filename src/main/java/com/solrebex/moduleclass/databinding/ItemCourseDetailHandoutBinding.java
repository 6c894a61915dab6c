/*
 * Declares the typed handle for the item_course_detail_handout layout, exposing the root
 * FrameLayout as flRoot and holding a lecture-item model. Static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), then call the
 * component-taking form. That form passes R.layout.item_course_detail_handout to ViewDataBinding
 * to build the concrete binding. Only subclasses write mModel, through setModel.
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

public abstract class ItemCourseDetailHandoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flRoot;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailLectureItem mModel;

  /**
   * The field count is how many observable slots ViewDataBinding reserves for this binding.
   */
  protected ItemCourseDetailHandoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailLectureItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailLectureItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCourseDetailHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only measured against its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailHandoutBinding>inflateInternal(inflater, R.layout.item_course_detail_handout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailHandoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent, so the caller attaches the view and supplies layout
    // parameters.
    return ViewDataBinding.<ItemCourseDetailHandoutBinding>inflateInternal(inflater, R.layout.item_course_detail_handout, null, false, component);
  }

  public static ItemCourseDetailHandoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailHandoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding matching the layout id; the cast narrows it to this type.
    return (ItemCourseDetailHandoutBinding)bind(component, view, R.layout.item_course_detail_handout);
  }
}
