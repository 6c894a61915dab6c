/*
 * Produces a typed binding for activity_assessment_report, either by inflating the layout or by
 * binding an existing view. Both paths use the Data Binding library's default component. The
 * layout declares neither id'd views nor variables, so the binding exposes only its root.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;

public abstract class ActivityAssessmentReportBinding extends ViewDataBinding {
  protected ActivityAssessmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the tree is attached to root, so root must exist. With false, root
   * only informs layout parameters.
   */
  @NonNull
  public static ActivityAssessmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAssessmentReportBinding>inflateInternal(inflater, R.layout.activity_assessment_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssessmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from activity_assessment_report.
   */
  public static ActivityAssessmentReportBinding bind(@NonNull View view) {
    return (ActivityAssessmentReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assessment_report);
  }
}
