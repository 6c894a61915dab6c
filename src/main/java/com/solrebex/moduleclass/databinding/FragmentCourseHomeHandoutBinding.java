/*
 * Gives typed access to the course home handout layout, which exposes no named views. Callers use
 * it only to inflate or bind that layout and reach the root through ViewDataBinding. Each overload
 * that takes no component fetches DataBindingUtil's default component and forwards to a deprecated
 * overload that accepts one. That overload calls ViewDataBinding with the
 * fragment_course_home_handout layout id.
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

public abstract class FragmentCourseHomeHandoutBinding extends ViewDataBinding {

  /**
   * Passes everything straight to ViewDataBinding. The class stores no view fields of its own.
   */
  protected FragmentCourseHomeHandoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCourseHomeHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseHomeHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only lends layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentCourseHomeHandoutBinding>inflateInternal(inflater, R.layout.fragment_course_home_handout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseHomeHandoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseHomeHandoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflater does not apply the layout root's layout attributes.
    return ViewDataBinding.<FragmentCourseHomeHandoutBinding>inflateInternal(inflater, R.layout.fragment_course_home_handout, null, false, component);
  }

  public static FragmentCourseHomeHandoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseHomeHandoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the handout layout.
    return (FragmentCourseHomeHandoutBinding)bind(component, view, R.layout.fragment_course_home_handout);
  }
}
