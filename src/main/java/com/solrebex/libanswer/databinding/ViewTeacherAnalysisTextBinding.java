/*
 * Holds the view tree of the view_teacher_analysis_text layout and exposes its single TextView as
 * a field. The inflate overloads build a new tree from that layout, and bind wraps a view already
 * inflated from it. Each goes through the default binding component, and the concrete subclass
 * supplies the field.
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

public abstract class ViewTeacherAnalysisTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTeacherAnalysisText;

  /**
   * The text view is passed in rather than looked up, so a subclass must find it before calling
   * this constructor.
   */
  protected ViewTeacherAnalysisTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTeacherAnalysisText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeacherAnalysisText = tvTeacherAnalysisText;
  }

  @NonNull
  public static ViewTeacherAnalysisTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewTeacherAnalysisTextBinding>inflateInternal(inflater, R.layout.view_teacher_analysis_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTeacherAnalysisTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of a view_teacher_analysis_text tree, because the cast expects this type
   * back for that layout.
   */
  public static ViewTeacherAnalysisTextBinding bind(@NonNull View view) {
    return (ViewTeacherAnalysisTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_teacher_analysis_text);
  }
}
