/*
 * Exposes the activity_course_detail_live layout's HeaderBar and four TextViews (begin time,
 * detail, name and teacher) as final fields. The subclass passes these in from its mapped view
 * array when it is constructed. Each inflate or bind overload without a component supplies
 * DataBindingUtil's default and forwards to its twin. The twin passes the layout id to
 * ViewDataBinding.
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

/**
 * Instances come from the static factories, through the subclass constructor.
 */
public abstract class ActivityCourseDetailLiveBinding extends ViewDataBinding {

  /**
   * Filled from mapped slot 1.
   */
  @NonNull
  public final com.solrebex.libbase.widget.HeaderBar headerBar;

  /**
   * Filled from slot 4, although it is the second view parameter.
   */
  @NonNull
  public final android.widget.TextView tvCourseDetailLiveBeginTime;

  @NonNull
  public final android.widget.TextView tvCourseDetailLiveDetail;

  @NonNull
  public final android.widget.TextView tvCourseDetailLiveName;

  @NonNull
  public final android.widget.TextView tvCourseDetailLiveTeacher;

  /**
   * The parameter order is not the slot order; the subclass must pass each TextView from the
   * matching slot.
   */
  protected ActivityCourseDetailLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solrebex.libbase.widget.HeaderBar headerBar,
      android.widget.TextView tvCourseDetailLiveBeginTime,
      android.widget.TextView tvCourseDetailLiveDetail,
      android.widget.TextView tvCourseDetailLiveName,
      android.widget.TextView tvCourseDetailLiveTeacher) {
    // The root and local field count go to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.tvCourseDetailLiveBeginTime = tvCourseDetailLiveBeginTime;
    this.tvCourseDetailLiveDetail = tvCourseDetailLiveDetail;
    this.tvCourseDetailLiveName = tvCourseDetailLiveName;
    this.tvCourseDetailLiveTeacher = tvCourseDetailLiveTeacher;
  }

  @NonNull
  public static ActivityCourseDetailLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This supplies the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when root is non-null and attachToRoot is true; otherwise root
    // just shapes the layout parameters.
    return ViewDataBinding.<ActivityCourseDetailLiveBinding>inflateInternal(inflater, R.layout.activity_course_detail_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityCourseDetailLiveBinding>inflateInternal(inflater, R.layout.activity_course_detail_live, null, false, component);
  }

  public static ActivityCourseDetailLiveBinding bind(@NonNull View view) {
    // The default component is filled in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_detail_live.
    return (ActivityCourseDetailLiveBinding)bind(component, view, R.layout.activity_course_detail_live);
  }
}
