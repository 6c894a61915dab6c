/*
 * Exposes six views of the activity_course_detail layout as final fields: two FrameLayout
 * containers, a HeaderBar, a TabLayout, a name TextView and a ViewPager2. The subclass constructor
 * passes these in from the view array it maps, so they stay fixed for the binding's life. Inflate
 * and bind reach ViewDataBinding either with a component the caller gives or through a twin
 * overload that supplies the default component.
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

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {

  /**
   * Filled from the view that the subclass maps at slot 3.
   */
  @NonNull
  public final android.widget.FrameLayout flCourseDetailInfo;

  @NonNull
  public final android.widget.FrameLayout flCourseDetailTeacher;

  /**
   * Filled from slot 1 of the mapped array.
   */
  @NonNull
  public final com.solrebex.libbase.widget.HeaderBar headerBar;

  /**
   * Held separately from vp2CourseDetail; nothing here connects the tabs to the pager.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlCourseDetail;

  @NonNull
  public final android.widget.TextView tvCourseDetailName;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2CourseDetail;

  /**
   * The parameter order differs from the slot order, so each parameter must line up with the cast
   * slot the subclass passes for it.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCourseDetailInfo,
      android.widget.FrameLayout flCourseDetailTeacher,
      com.solrebex.libbase.widget.HeaderBar headerBar,
      com.google.android.material.tabs.TabLayout tlCourseDetail,
      android.widget.TextView tvCourseDetailName,
      androidx.viewpager2.widget.ViewPager2 vp2CourseDetail) {
    // The base class keeps the root and the local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCourseDetailInfo = flCourseDetailInfo;
    this.flCourseDetailTeacher = flCourseDetailTeacher;
    this.headerBar = headerBar;
    this.tlCourseDetail = tlCourseDetail;
    this.tvCourseDetailName = tvCourseDetailName;
    this.vp2CourseDetail = vp2CourseDetail;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched here and the call is forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the view is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters until the caller places it.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    // The default component is filled in for the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_course_detail.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
