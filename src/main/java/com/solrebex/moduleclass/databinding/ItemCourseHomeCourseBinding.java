/*
 * Typed handle for the item_course_home_course layout that gives callers direct access to its
 * RecyclerView, so an adapter can be attached once the row is inflated. Every static inflate or
 * bind method ends in a library call carrying this layout's resource id. The concrete subclass
 * hands the located RecyclerView to the protected constructor. Methods without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCourseHomeCourseBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and never reassigned; it is the view found under
   * R.id.recycler_view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ItemCourseHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemCourseHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the top element.
    return ViewDataBinding.<ItemCourseHomeCourseBinding>inflateInternal(inflater, R.layout.item_course_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemCourseHomeCourseBinding>inflateInternal(inflater, R.layout.item_course_home_course, null, false, component);
  }

  public static ItemCourseHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_course_home_course.
    return (ItemCourseHomeCourseBinding)bind(component, view, R.layout.item_course_home_course);
  }
}
