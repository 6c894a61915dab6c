/*
 * Typed handle for the item_course_home_course_header layout, exposing only its RecyclerView. The
 * public static methods resolve to inflateInternal or bind with this layout's id. The concrete
 * subclass passes the located RecyclerView to the protected constructor, and overloads that omit a
 * component use DataBindingUtil's default one.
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

public abstract class ItemCourseHomeCourseHeaderBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ItemCourseHomeCourseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemCourseHomeCourseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is returned unattached, with root used only to
    // build its layout params.
    return ViewDataBinding.<ItemCourseHomeCourseHeaderBinding>inflateInternal(inflater, R.layout.item_course_home_course_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHomeCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCourseHomeCourseHeaderBinding>inflateInternal(inflater, R.layout.item_course_home_course_header, null, false, component);
  }

  public static ItemCourseHomeCourseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeCourseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_course_home_course_header.
    return (ItemCourseHomeCourseHeaderBinding)bind(component, view, R.layout.item_course_home_course_header);
  }
}
