/*
 * Inflates or binds activity_answer_record and exposes its two id'd views: a PageRefreshLayout and
 * the RecyclerView inside it. The Impl constructor passes both views in from its mapped array, and
 * the final fields keep them for the binding's lifetime. No layout variables are declared.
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

public abstract class ActivityAnswerRecordBinding extends ViewDataBinding {
  /**
   * This is the refresh and paging container from the drake BRV library. It is filled from
   * bindings[1] in the Impl.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout pageRefreshLayout;

  /**
   * This is the list view, filled from bindings[2] in the Impl.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityAnswerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout pageRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true, root receives the inflated tree. The single-argument overload
   * passes null and false.
   */
  @NonNull
  public static ActivityAnswerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAnswerRecordBinding>inflateInternal(inflater, R.layout.activity_answer_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view inflated from activity_answer_record and casts the result to this type.
   */
  public static ActivityAnswerRecordBinding bind(@NonNull View view) {
    return (ActivityAnswerRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_answer_record);
  }
}
