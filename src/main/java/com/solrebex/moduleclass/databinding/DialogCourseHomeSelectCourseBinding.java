/*
 * Declares the view fields of the dialog_course_home_select_course layout: a root FrameLayout, a
 * close image, a RecyclerView and a ShadowLayout commit control. It also provides static ways to
 * obtain the binding. The four inflate overloads all reach inflateInternal with
 * R.layout.dialog_course_home_select_course, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that already exists.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.solrebex.moduleclass.R;

public abstract class DialogCourseHomeSelectCourseBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCourseHomeSelectCourseClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout slCourseHomeSelectCourseCommit;

  /**
   * Stores each view as given; _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  protected DialogCourseHomeSelectCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, ImageView ivCourseHomeSelectCourseClose,
      RecyclerView recyclerView, ShadowLayout slCourseHomeSelectCourseCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivCourseHomeSelectCourseClose = ivCourseHomeSelectCourseClose;
    this.recyclerView = recyclerView;
    this.slCourseHomeSelectCourseCommit = slCourseHomeSelectCourseCommit;
  }

  @NonNull
  public static DialogCourseHomeSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseHomeSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseHomeSelectCourseBinding>inflateInternal(inflater, R.layout.dialog_course_home_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseHomeSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseHomeSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<DialogCourseHomeSelectCourseBinding>inflateInternal(inflater, R.layout.dialog_course_home_select_course, null, false, component);
  }

  public static DialogCourseHomeSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseHomeSelectCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so the view must come from the same layout.
    return (DialogCourseHomeSelectCourseBinding)bind(component, view, R.layout.dialog_course_home_select_course);
  }
}
