/*
 * Provides typed access to the header bar and recycler view of the activity_course_download_home
 * layout. Static inflate and bind overloads create instances through ViewDataBinding with this
 * layout's id. The non-deprecated forms add DataBindingUtil's default component. The concrete Impl
 * subclass supplies the two views to the constructor.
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
 * Declares no bindable variable, so callers fill recyclerView through its adapter rather than
 * through setVariable.
 */
public abstract class ActivityCourseDownloadHomeBinding extends ViewDataBinding {

  @NonNull
  public final com.solrebex.libbase.widget.HeaderBar headerBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The views are stored once in final fields, and _localFieldCount comes in as 0 from the
   * subclass.
   */
  protected ActivityCourseDownloadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solrebex.libbase.widget.HeaderBar headerBar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCourseDownloadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the tree is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDownloadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDownloadHomeBinding>inflateInternal(inflater, R.layout.activity_course_download_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDownloadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDownloadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityCourseDownloadHomeBinding>inflateInternal(inflater, R.layout.activity_course_download_home, null, false, component);
  }

  public static ActivityCourseDownloadHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDownloadHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view tree of activity_course_download_home.
    return (ActivityCourseDownloadHomeBinding)bind(component, view, R.layout.activity_course_download_home);
  }
}
