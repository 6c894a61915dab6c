/*
 * Exposes typed references to 33 id-bearing views of the activity_learning_report_detail layout: a
 * bar chart, a circular head image, six row containers, twelve shadow containers, nine text views
 * and four plain views. Static factories either inflate the layout or attach to an existing view.
 * All of them end in ViewDataBinding's inflateInternal or bind, which produce the concrete
 * subclass that fills these final fields once through the constructor.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.lihang.ShadowLayout;
import com.solrebex.modulestudy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLearningReportDetailBinding extends ViewDataBinding {

  /**
   * The chart is exposed as-is; this class configures nothing on it and puts no data into it.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * Head image typed as CircleImageView, so callers can use that view's own API directly.
   */
  @NonNull
  public final CircleImageView ivLearningReportDetailHead;

  /**
   * Six LinearLayout containers numbered 1 to 6; the constructor receives them in that numeric
   * order.
   */
  @NonNull
  public final LinearLayout llLearningReportDetailRoot1;

  @NonNull
  public final LinearLayout llLearningReportDetailRoot2;

  @NonNull
  public final LinearLayout llLearningReportDetailRoot3;

  @NonNull
  public final LinearLayout llLearningReportDetailRoot4;

  @NonNull
  public final LinearLayout llLearningReportDetailRoot5;

  @NonNull
  public final LinearLayout llLearningReportDetailRoot6;

  /**
   * Shadow containers are ordered by name as strings, so shadowLayout10 to shadowLayout14 come
   * before shadowLayout2, and the constructor parameters follow the same order.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout shadowLayout10;

  @NonNull
  public final ShadowLayout shadowLayout11;

  @NonNull
  public final ShadowLayout shadowLayout12;

  @NonNull
  public final ShadowLayout shadowLayout13;

  @NonNull
  public final ShadowLayout shadowLayout14;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final ShadowLayout shadowLayout4;

  @NonNull
  public final ShadowLayout shadowLayout5;

  @NonNull
  public final ShadowLayout shadowLayout6;

  @NonNull
  public final ShadowLayout shadowLayout7;

  /**
   * Text fields likewise sort by name: the four textView fields come first, then the five
   * tvLearningReportDetail fields.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Named after report figures; this class never writes to these labels, so any text shown comes
   * from the layout or from callers.
   */
  @NonNull
  public final TextView tvLearningReportDetailClassNum;

  @NonNull
  public final TextView tvLearningReportDetailClockMissNum;

  @NonNull
  public final TextView tvLearningReportDetailClockNum;

  @NonNull
  public final TextView tvLearningReportDetailReplyNum;

  @NonNull
  public final TextView tvLearningReportDetailStudyPercent;

  /**
   * Typed only as View, so callers cannot rely on any subclass behaviour for these four.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Parameters follow field order, and many share a type: six LinearLayouts, twelve ShadowLayouts,
   * nine TextViews and four Views. Passing two same-typed views in swapped positions would still
   * compile but would wire each one to the other's field.
   */
  protected ActivityLearningReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, CircleImageView ivLearningReportDetailHead,
      LinearLayout llLearningReportDetailRoot1, LinearLayout llLearningReportDetailRoot2,
      LinearLayout llLearningReportDetailRoot3, LinearLayout llLearningReportDetailRoot4,
      LinearLayout llLearningReportDetailRoot5, LinearLayout llLearningReportDetailRoot6,
      ShadowLayout shadowLayout, ShadowLayout shadowLayout10, ShadowLayout shadowLayout11,
      ShadowLayout shadowLayout12, ShadowLayout shadowLayout13, ShadowLayout shadowLayout14,
      ShadowLayout shadowLayout2, ShadowLayout shadowLayout3, ShadowLayout shadowLayout4,
      ShadowLayout shadowLayout5, ShadowLayout shadowLayout6, ShadowLayout shadowLayout7,
      TextView textView, TextView textView2, TextView textView4, TextView textView5,
      TextView tvLearningReportDetailClassNum, TextView tvLearningReportDetailClockMissNum,
      TextView tvLearningReportDetailClockNum, TextView tvLearningReportDetailReplyNum,
      TextView tvLearningReportDetailStudyPercent, View view, View view4, View view7, View view8) {
    // The superclass gets the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.ivLearningReportDetailHead = ivLearningReportDetailHead;
    this.llLearningReportDetailRoot1 = llLearningReportDetailRoot1;
    this.llLearningReportDetailRoot2 = llLearningReportDetailRoot2;
    this.llLearningReportDetailRoot3 = llLearningReportDetailRoot3;
    this.llLearningReportDetailRoot4 = llLearningReportDetailRoot4;
    this.llLearningReportDetailRoot5 = llLearningReportDetailRoot5;
    this.llLearningReportDetailRoot6 = llLearningReportDetailRoot6;
    this.shadowLayout = shadowLayout;
    this.shadowLayout10 = shadowLayout10;
    this.shadowLayout11 = shadowLayout11;
    this.shadowLayout12 = shadowLayout12;
    this.shadowLayout13 = shadowLayout13;
    this.shadowLayout14 = shadowLayout14;
    this.shadowLayout2 = shadowLayout2;
    this.shadowLayout3 = shadowLayout3;
    this.shadowLayout4 = shadowLayout4;
    this.shadowLayout5 = shadowLayout5;
    this.shadowLayout6 = shadowLayout6;
    this.shadowLayout7 = shadowLayout7;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvLearningReportDetailClassNum = tvLearningReportDetailClassNum;
    this.tvLearningReportDetailClockMissNum = tvLearningReportDetailClockMissNum;
    this.tvLearningReportDetailClockNum = tvLearningReportDetailClockNum;
    this.tvLearningReportDetailReplyNum = tvLearningReportDetailReplyNum;
    this.tvLearningReportDetailStudyPercent = tvLearningReportDetailStudyPercent;
    this.view = view;
    this.view4 = view4;
    this.view7 = view7;
    this.view8 = view8;
  }

  @NonNull
  public static ActivityLearningReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; a given root supplies layout params and adopts the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLearningReportDetailBinding>inflateInternal(inflater, R.layout.activity_learning_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityLearningReportDetailBinding>inflateInternal(inflater, R.layout.activity_learning_report_detail, null, false, component);
  }

  public static ActivityLearningReportDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id travels with the view so the library can match the view to this binding class
    // before the cast.
    return (ActivityLearningReportDetailBinding)bind(component, view, R.layout.activity_learning_report_detail);
  }
}
