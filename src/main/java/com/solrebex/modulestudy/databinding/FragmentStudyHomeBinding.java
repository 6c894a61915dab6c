/*
 * Exposes the fragment_study_home layout as a typed binding whose public fields give direct access
 * to a RecyclerView and three TextViews for hot info, learning report and practice. Subclasses
 * supply those views through the protected constructor. The static methods either inflate the
 * layout or wrap an existing view, always by way of ViewDataBinding and this layout id. The
 * default binding component is used when the caller gives none. No variables are declared, so the
 * binding itself never changes these views.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrebex.modulestudy.R;

public abstract class FragmentStudyHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStudyHomeLately;

  @NonNull
  public final TextView tvStudyHomeHotInfo;

  @NonNull
  public final TextView tvStudyHomeLearningReport;

  @NonNull
  public final TextView tvStudyHomePractice;

  /**
   * The order is list, hot info, learning report, practice. Swapping TextView arguments compiles
   * but puts the views into the wrong fields.
   */
  protected FragmentStudyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStudyHomeLately, TextView tvStudyHomeHotInfo, TextView tvStudyHomeLearningReport, TextView tvStudyHomePractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStudyHomeLately = rvStudyHomeLately;
    this.tvStudyHomeHotInfo = tvStudyHomeHotInfo;
    this.tvStudyHomeLearningReport = tvStudyHomeLearningReport;
    this.tvStudyHomePractice = tvStudyHomePractice;
  }

  @NonNull
  public static FragmentStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters with a non-null root, which also supplies the layout params.
    return ViewDataBinding.<FragmentStudyHomeBinding>inflateInternal(inflater, R.layout.fragment_study_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<FragmentStudyHomeBinding>inflateInternal(inflater, R.layout.fragment_study_home, null, false, component);
  }

  public static FragmentStudyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_study_home, since the binding is selected by
    // this layout id.
    return (FragmentStudyHomeBinding)bind(component, view, R.layout.fragment_study_home);
  }
}
