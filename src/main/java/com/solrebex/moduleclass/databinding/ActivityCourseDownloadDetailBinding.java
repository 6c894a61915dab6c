/*
 * Provides typed access to the two views of the activity_course_download_detail layout, a header
 * bar and a recycler view. Instances come from the static inflate and bind overloads, which pass
 * this layout's id to ViewDataBinding. The Impl subclass looks up the views and passes them to the
 * protected constructor, which stores them in final fields.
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
 * Holds no variables; any list content must come from an adapter set on recyclerView by the
 * caller.
 */
public abstract class ActivityCourseDownloadDetailBinding extends ViewDataBinding {

  @NonNull
  public final com.solrebex.libbase.widget.HeaderBar headerBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The Impl passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityCourseDownloadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solrebex.libbase.widget.HeaderBar headerBar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCourseDownloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDownloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the tree is added to root, and with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCourseDownloadDetailBinding>inflateInternal(inflater, R.layout.activity_course_download_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDownloadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDownloadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Result is detached from any parent.
    return ViewDataBinding.<ActivityCourseDownloadDetailBinding>inflateInternal(inflater, R.layout.activity_course_download_detail, null, false, component);
  }

  public static ActivityCourseDownloadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDownloadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from activity_course_download_detail elsewhere.
    return (ActivityCourseDownloadDetailBinding)bind(component, view, R.layout.activity_course_download_detail);
  }
}
