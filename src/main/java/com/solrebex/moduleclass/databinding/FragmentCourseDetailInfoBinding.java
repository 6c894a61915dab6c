/*
 * Gives typed access to the course detail info layout, whose named view is a RichTextWebView. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to a
 * deprecated overload that accepts one. That overload reaches ViewDataBinding using the
 * fragment_course_detail_info layout id. Callers either inflate a new tree or bind a view that is
 * already inflated.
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

public abstract class FragmentCourseDetailInfoBinding extends ViewDataBinding {

  /**
   * Assigned in the constructor from the view mapped to rtwv_course_detail_info. It is final, so
   * the reference never changes afterwards.
   */
  @NonNull
  public final com.solrebex.libbaseprovider.widget.RichTextWebView rtwvCourseDetailInfo;

  /**
   * The local field count is passed to ViewDataBinding for observable tracking.
   */
  protected FragmentCourseDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solrebex.libbaseprovider.widget.RichTextWebView rtwvCourseDetailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtwvCourseDetailInfo = rtwvCourseDetailInfo;
  }

  @NonNull
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If false, root only lends layout
    // parameters, per LayoutInflater.
    return ViewDataBinding.<FragmentCourseDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_course_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout root's layout attributes are not applied by the inflater.
    return ViewDataBinding.<FragmentCourseDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_course_detail_info, null, false, component);
  }

  public static FragmentCourseDetailInfoBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the info layout.
    return (FragmentCourseDetailInfoBinding)bind(component, view, R.layout.fragment_course_detail_info);
  }
}
