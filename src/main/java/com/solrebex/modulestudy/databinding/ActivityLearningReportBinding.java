/*
 * Binding type for the activity_learning_report layout. It declares no view fields, so it only
 * supplies the static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default one, and all of them end in ViewDataBinding.inflateInternal or bind
 * with that layout id.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulestudy.R;

public abstract class ActivityLearningReportBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of tracked fields straight to
   * ViewDataBinding.
   */
  protected ActivityLearningReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLearningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityLearningReportBinding>inflateInternal(inflater, R.layout.activity_learning_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityLearningReportBinding>inflateInternal(inflater, R.layout.activity_learning_report, null, false, component);
  }

  public static ActivityLearningReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_learning_report.
    return (ActivityLearningReportBinding)bind(component, view, R.layout.activity_learning_report);
  }
}
