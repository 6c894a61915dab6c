/*
 * Declares the typed binding for the learning-report list item layout: a public root LinearLayout
 * plus one bindable model of type LearningReportItem. Concrete subclasses store the model and push
 * its values into the views. The static inflate and bind helpers create or attach a binding for
 * R.layout.item_learning_report_list, either with the default DataBindingComponent or with one the
 * caller passes.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulestudy.R;

public abstract class ItemLearningReportListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemLearningReportListRoot;

  @Bindable
  protected com.solrebex.modulestudy.model.bean.LearningReportList.LearningReportItem mModel;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
   * 0.
   */
  protected ItemLearningReportListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItemLearningReportListRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemLearningReportListRoot = llItemLearningReportListRoot;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up the new
   * values.
   */
  public abstract void setModel(@Nullable com.solrebex.modulestudy.model.bean.LearningReportList.LearningReportItem model);

  @Nullable
  public com.solrebex.modulestudy.model.bean.LearningReportList.LearningReportItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLearningReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningReportListBinding>inflateInternal(inflater, R.layout.item_learning_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view has no layout parameters
    // from a parent and is not attached to one.
    return ViewDataBinding.<ItemLearningReportListBinding>inflateInternal(inflater, R.layout.item_learning_report_list, null, false, component);
  }

  public static ItemLearningReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_learning_report_list.
    return (ItemLearningReportListBinding)bind(component, view, R.layout.item_learning_report_list);
  }
}
