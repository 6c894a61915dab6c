/*
 * Declares the typed handle for the item_course_detail_play_handout layout. It exposes the
 * ShadowLayout slRoot and holds a play-lecture item as its model. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * give R.layout.item_course_detail_play_handout to ViewDataBinding to create the concrete binding.
 * Subclasses implement setModel, which is the only writer of mModel.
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

public abstract class ItemCourseDetailPlayHandoutBinding extends ViewDataBinding {

  @NonNull
  public final com.lihang.ShadowLayout slRoot;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseDetailPlay.CourseDetailPlayLectureItem mModel;

  /**
   * The ShadowLayout is the only view passed up; other mapped views stay private to subclasses.
   */
  protected ItemCourseDetailPlayHandoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout slRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slRoot = slRoot;
  }

  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseDetailPlay.CourseDetailPlayLectureItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseDetailPlay.CourseDetailPlayLectureItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCourseDetailPlayHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailPlayHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailPlayHandoutBinding>inflateInternal(inflater, R.layout.item_course_detail_play_handout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailPlayHandoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailPlayHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is created detached and without container layout parameters.
    return ViewDataBinding.<ItemCourseDetailPlayHandoutBinding>inflateInternal(inflater, R.layout.item_course_detail_play_handout, null, false, component);
  }

  public static ItemCourseDetailPlayHandoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailPlayHandoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the library selects the
    // binding class by layout id.
    return (ItemCourseDetailPlayHandoutBinding)bind(component, view, R.layout.item_course_detail_play_handout);
  }
}
