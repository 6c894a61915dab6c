/*
 * Gives typed entry points for the item_learning_report_legend layout, which has no named views
 * and no bindable variables. The short inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated forms, which call
 * ViewDataBinding with this layout id. bind wraps an already inflated view in the same way. The
 * caller gets back a binding whose only useful handle is the root view.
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

public abstract class ItemLearningReportLegendBinding extends ViewDataBinding {
  /**
   * Reserved for subclasses; forwards the field count to ViewDataBinding unchanged.
   */
  protected ItemLearningReportLegendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLearningReportLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningReportLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root, which also gives the layout params.
    return ViewDataBinding.<ItemLearningReportLegendBinding>inflateInternal(inflater, R.layout.item_learning_report_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningReportLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningReportLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated legend row detached, without parent layout
    // params.
    return ViewDataBinding.<ItemLearningReportLegendBinding>inflateInternal(inflater, R.layout.item_learning_report_legend, null, false, component);
  }

  public static ItemLearningReportLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningReportLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_learning_report_legend, because the binding is looked up by
    // this layout id.
    return (ItemLearningReportLegendBinding)bind(component, view, R.layout.item_learning_report_legend);
  }
}
