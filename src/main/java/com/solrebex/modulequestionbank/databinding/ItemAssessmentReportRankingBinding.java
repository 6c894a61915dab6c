/*
 * Gives typed access to the item_assessment_report_ranking layout. The inflate overloads and bind
 * pass this layout's id and the default binding component to the data binding library. The binding
 * carries no view fields or variables of its own.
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

public abstract class ItemAssessmentReportRankingBinding extends ViewDataBinding {
  protected ItemAssessmentReportRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAssessmentReportRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the ranking layout and returns its binding. attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ItemAssessmentReportRankingBinding>inflateInternal(inflater, R.layout.item_assessment_report_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssessmentReportRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  public static ItemAssessmentReportRankingBinding bind(@NonNull View view) {
    // Binds an existing view, which must come from item_assessment_report_ranking for the cast to
    // succeed.
    return (ItemAssessmentReportRankingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_assessment_report_ranking);
  }
}
