/*
 * Gives typed access to the course detail teacher layout, which exposes a LinearLayout held inside
 * the layout's root. Overloads that take no component fetch DataBindingUtil's default component
 * and delegate to a deprecated overload that accepts one. That overload calls ViewDataBinding with
 * the fragment_course_detail_teacher layout id. Inflating creates a new tree, while bind wraps one
 * that already exists.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class FragmentCourseDetailTeacherBinding extends ViewDataBinding {

  /**
   * Taken from the view mapped to ll_course_detail_teacher_root. It is final, so the reference
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout llCourseDetailTeacherRoot;

  /**
   * The local field count goes to ViewDataBinding to size its observable tracking.
   */
  protected FragmentCourseDetailTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCourseDetailTeacherRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCourseDetailTeacherRoot = llCourseDetailTeacherRoot;
  }

  @NonNull
  public static FragmentCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
    // parameters, per LayoutInflater.
    return ViewDataBinding.<FragmentCourseDetailTeacherBinding>inflateInternal(inflater, R.layout.fragment_course_detail_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflater does not apply the layout root's layout attributes.
    return ViewDataBinding.<FragmentCourseDetailTeacherBinding>inflateInternal(inflater, R.layout.fragment_course_detail_teacher, null, false, component);
  }

  public static FragmentCourseDetailTeacherBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of the teacher layout.
    return (FragmentCourseDetailTeacherBinding)bind(component, view, R.layout.fragment_course_detail_teacher);
  }
}
