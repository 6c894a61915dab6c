/*
 * Exposes the header bar and a container FrameLayout of the activity_course_home layout. Static
 * inflate and bind overloads create instances through ViewDataBinding with this layout's id, and
 * the non-deprecated forms add DataBindingUtil's default component. The layout declares no
 * variables, so callers use the two views directly, for example placing content inside
 * flContainer.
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

public abstract class ActivityCourseHomeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final com.solrebex.libbase.widget.HeaderBar headerBar;

  /**
   * _localFieldCount is the number of observable fields watched by the superclass. Both views are
   * stored once in final fields.
   */
  protected ActivityCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      com.solrebex.libbase.widget.HeaderBar headerBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.headerBar = headerBar;
  }

  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only using root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseHomeBinding>inflateInternal(inflater, R.layout.activity_course_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so getRoot() must be added by the caller.
    return ViewDataBinding.<ActivityCourseHomeBinding>inflateInternal(inflater, R.layout.activity_course_home, null, false, component);
  }

  public static ActivityCourseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_course_home view tree, found by the layout id.
    return (ActivityCourseHomeBinding)bind(component, view, R.layout.activity_course_home);
  }
}
