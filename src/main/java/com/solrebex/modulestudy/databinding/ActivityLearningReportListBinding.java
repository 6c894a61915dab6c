/*
 * Gives typed access to the paging refresh container and the list of the
 * activity_learning_report_list layout. Its static factories inflate that layout or bind an
 * existing view, returning the concrete subclass that fills both fields once through the
 * constructor.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.solrebex.modulestudy.R;

public abstract class ActivityLearningReportListBinding extends ViewDataBinding {

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only two views, of distinct types, so a misordered argument would not compile.
   */
  protected ActivityLearningReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLearningReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the view its layout params, and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLearningReportListBinding>inflateInternal(inflater, R.layout.activity_learning_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates parentless with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached.
    return ViewDataBinding.<ActivityLearningReportListBinding>inflateInternal(inflater, R.layout.activity_learning_report_list, null, false, component);
  }

  public static ActivityLearningReportListBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from activity_learning_report_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library select this binding class for the view before the cast.
    return (ActivityLearningReportListBinding)bind(component, view, R.layout.activity_learning_report_list);
  }
}
