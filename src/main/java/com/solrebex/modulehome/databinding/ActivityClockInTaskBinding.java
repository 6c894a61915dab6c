/*
 * Holds direct references to twelve views of activity_clock_in_task: two ImageViews, six
 * TextViews, a CalendarView, two ShadowLayouts and a FrameLayout. Each is final and set once in
 * the constructor. Callers get an instance either from an inflate overload, which inflates the
 * layout, or from bind on a view already inflated from it; the overloads without a component
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulehome.R;
/**
 * Binding for R.layout.activity_clock_in_task.
 */
public abstract class ActivityClockInTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClockInTaskLeft;

  @NonNull
  public final android.widget.TextView tvClockInTaskMonth;

  @NonNull
  public final android.widget.ImageView ivClockInTaskRight;

  /**
   * From the com.haibin.calendarview library; the binding only holds it and attaches no listener.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  /**
   * textView and textView2 take their names from the views' ids as written; renaming an id in the
   * layout renames the field.
   */
  @NonNull
  public final android.widget.TextView textView;

  /**
   * ShadowLayout comes from the com.lihang library; slClockInTaskNow below is the second one.
   */
  @NonNull
  public final com.lihang.ShadowLayout slClockInTaskStatus;

  @NonNull
  public final android.widget.TextView tvClockInTaskStatus;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final com.lihang.ShadowLayout slClockInTaskNow;

  @NonNull
  public final android.widget.TextView tvClockInTaskNow;

  @NonNull
  public final android.widget.TextView tvClockInTaskStagePlan;

  @NonNull
  public final android.widget.FrameLayout flTodayNoTask;

  /**
   * Views are matched to fields by position, so swapping two arguments of one type, such as the
   * two ImageViews, would swap those fields without any error.
   */
  protected ActivityClockInTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClockInTaskLeft,
      android.widget.TextView tvClockInTaskMonth,
      android.widget.ImageView ivClockInTaskRight,
      com.haibin.calendarview.CalendarView calendarView,
      android.widget.TextView textView,
      com.lihang.ShadowLayout slClockInTaskStatus,
      android.widget.TextView tvClockInTaskStatus,
      android.widget.TextView textView2,
      com.lihang.ShadowLayout slClockInTaskNow,
      android.widget.TextView tvClockInTaskNow,
      android.widget.TextView tvClockInTaskStagePlan,
      android.widget.FrameLayout flTodayNoTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClockInTaskLeft = ivClockInTaskLeft;
    this.tvClockInTaskMonth = tvClockInTaskMonth;
    this.ivClockInTaskRight = ivClockInTaskRight;
    this.calendarView = calendarView;
    this.textView = textView;
    this.slClockInTaskStatus = slClockInTaskStatus;
    this.tvClockInTaskStatus = tvClockInTaskStatus;
    this.textView2 = textView2;
    this.slClockInTaskNow = slClockInTaskNow;
    this.tvClockInTaskNow = tvClockInTaskNow;
    this.tvClockInTaskStagePlan = tvClockInTaskStagePlan;
    this.flTodayNoTask = flTodayNoTask;
  }

  @NonNull
  public static ActivityClockInTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityClockInTaskBinding>inflateInternal(inflater, R.layout.activity_clock_in_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockInTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the root to a view tree later.
    return ViewDataBinding.<ActivityClockInTaskBinding>inflateInternal(inflater, R.layout.activity_clock_in_task, null, false, component);
  }

  public static ActivityClockInTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockInTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the base bind is cast to this class.
    return (ActivityClockInTaskBinding)bind(component, view, R.layout.activity_clock_in_task);
  }
}
