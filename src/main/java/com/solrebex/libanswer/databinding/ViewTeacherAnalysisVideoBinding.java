/*
 * Holds the view tree of the view_teacher_analysis_video layout and exposes its single ImageView
 * as a field. The inflate overloads build a new tree from that layout, and bind wraps a view
 * already inflated from it. All three go through the default binding component, and the concrete
 * subclass supplies the field.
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

public abstract class ViewTeacherAnalysisVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTeacherAnalysisVideo;

  /**
   * The image view is passed in rather than looked up, so a subclass must find it before calling
   * this constructor.
   */
  protected ViewTeacherAnalysisVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTeacherAnalysisVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherAnalysisVideo = ivTeacherAnalysisVideo;
  }

  @NonNull
  public static ViewTeacherAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewTeacherAnalysisVideoBinding>inflateInternal(inflater, R.layout.view_teacher_analysis_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTeacherAnalysisVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of a view_teacher_analysis_video tree, because the cast expects this
   * type back for that layout.
   */
  public static ViewTeacherAnalysisVideoBinding bind(@NonNull View view) {
    return (ViewTeacherAnalysisVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_teacher_analysis_video);
  }
}
