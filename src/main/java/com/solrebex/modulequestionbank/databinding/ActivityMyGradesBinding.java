/*
 * Gives typed access to the views of the activity_my_grades layout: a line chart with a title and
 * a legend row, a tab layout, a refreshable list, three score and count text views and seven plain
 * text views. This class declares no binding variables, so none of these views gets content
 * through it. A binding is obtained either by inflating the layout or by binding a view already
 * inflated from it. Every overload uses the activity_my_grades layout id and the default component
 * when none is passed.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.solrebex.modulequestionbank.R;

public abstract class ActivityMyGradesBinding extends ViewDataBinding {
  /**
   * Chart view from the MPAndroidChart library; this class sets none of its data or styling.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lineChartLegend;

  @NonNull
  public final TextView lineChartTitle;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * textView2 through textView8 are plain text views that this class gives no content or role.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * No tab listener or tabs are added here.
   */
  @NonNull
  public final TabLayout tlMyGrades;

  @NonNull
  public final TextView tvMyGradesAverageScore;

  @NonNull
  public final TextView tvMyGradesMinScore;

  @NonNull
  public final TextView tvMyGradesMonthCount;

  /**
   * Each field only stores the reference passed in, so the implementation's argument order must
   * match this parameter order or views end up under the wrong names.
   */
  protected ActivityMyGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, LinearLayout lineChartLegend, TextView lineChartTitle,
      PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TabLayout tlMyGrades, TextView tvMyGradesAverageScore,
      TextView tvMyGradesMinScore, TextView tvMyGradesMonthCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.lineChartLegend = lineChartLegend;
    this.lineChartTitle = lineChartTitle;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tlMyGrades = tlMyGrades;
    this.tvMyGradesAverageScore = tvMyGradesAverageScore;
    this.tvMyGradesMinScore = tvMyGradesMinScore;
    this.tvMyGradesMonthCount = tvMyGradesMonthCount;
  }

  @NonNull
  public static ActivityMyGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent container is known; the default component is read at call
    // time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as in LayoutInflater, whether the new tree is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMyGradesBinding>inflateInternal(inflater, R.layout.activity_my_grades, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container until
    // the caller attaches the view.
    return ViewDataBinding.<ActivityMyGradesBinding>inflateInternal(inflater, R.layout.activity_my_grades, null, false, component);
  }

  public static ActivityMyGradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGradesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_my_grades layout; nothing here checks
    // for a different layout.
    return (ActivityMyGradesBinding)bind(component, view, R.layout.activity_my_grades);
  }
}
