/*
 * Declares the single view reference of the view_teacher_analysis layout, a LinearLayout, and the
 * static inflate and bind entry points. The layout declares no variables, so this class has no
 * setters. ViewTeacherAnalysisBindingImpl supplies the view through the protected constructor.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.libanswer.R;

public abstract class ViewTeacherAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTeacherAnalysisRoot;

  protected ViewTeacherAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTeacherAnalysisRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeacherAnalysisRoot = llTeacherAnalysisRoot;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ViewTeacherAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewTeacherAnalysisBinding>inflateInternal(inflater, R.layout.view_teacher_analysis, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTeacherAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds because the mapper builds a ViewTeacherAnalysisBindingImpl for this layout once
   * the root's tag matches.
   */
  public static ViewTeacherAnalysisBinding bind(@NonNull View view) {
    return (ViewTeacherAnalysisBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_teacher_analysis);
  }
}
