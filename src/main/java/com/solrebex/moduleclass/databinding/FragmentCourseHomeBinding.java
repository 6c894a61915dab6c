/*
 * Gives typed access to the course home layout, which has three named views: a TabLayout, a
 * TextView and a ViewPager2. Overloads that take no component fetch DataBindingUtil's default
 * component and forward to a deprecated overload that accepts one. That overload reaches
 * ViewDataBinding using the fragment_course_home layout id. All three view fields are set together
 * in the constructor and are never reassigned.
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

public abstract class FragmentCourseHomeBinding extends ViewDataBinding {

  /**
   * Exposes the tab strip.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlCourseHome;

  @NonNull
  public final android.widget.TextView tvCourseHomeSelectCourse;

  /**
   * Exposes the pager. Any coupling between this pager and tlCourseHome has to be set up by the
   * holder.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2CourseHome;

  /**
   * The parameters follow field order, which differs from the slot order used when the views are
   * mapped.
   */
  protected FragmentCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlCourseHome,
      android.widget.TextView tvCourseHomeSelectCourse,
      androidx.viewpager2.widget.ViewPager2 vp2CourseHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlCourseHome = tlCourseHome;
    this.tvCourseHomeSelectCourse = tvCourseHomeSelectCourse;
    this.vp2CourseHome = vp2CourseHome;
  }

  @NonNull
  public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only lends layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentCourseHomeBinding>inflateInternal(inflater, R.layout.fragment_course_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflater does not apply the layout root's layout attributes.
    return ViewDataBinding.<FragmentCourseHomeBinding>inflateInternal(inflater, R.layout.fragment_course_home, null, false, component);
  }

  public static FragmentCourseHomeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the course home layout.
    return (FragmentCourseHomeBinding)bind(component, view, R.layout.fragment_course_home);
  }
}
