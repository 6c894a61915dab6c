/*
 * Declares the binding for the header that shows today's clock-in count. It holds no view
 * references, only a bindable count model whose setter a concrete subclass supplies. The static
 * inflate and bind methods resolve the item_daily_clock_in_header_stu_count layout, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.solrebex.modulehome.model.DailyClockIn;

public abstract class ItemDailyClockInHeaderStuCountBinding extends ViewDataBinding {
  /**
   * Assigned only through setModel in the subclass, and getModel returns null until then.
   */
  @Bindable
  protected DailyClockIn.StuCount mModel;

  /**
   * No views are passed up, because the subclass keeps this layout's views privately.
   */
  protected ItemDailyClockInHeaderStuCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DailyClockIn.StuCount model);

  @Nullable
  public DailyClockIn.StuCount getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDailyClockInHeaderStuCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyClockInHeaderStuCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated root to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDailyClockInHeaderStuCountBinding>inflateInternal(inflater, R.layout.item_daily_clock_in_header_stu_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyClockInHeaderStuCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyClockInHeaderStuCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyClockInHeaderStuCountBinding>inflateInternal(inflater, R.layout.item_daily_clock_in_header_stu_count, null, false, component);
  }

  public static ItemDailyClockInHeaderStuCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyClockInHeaderStuCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding created for the existing view to this type.
    return (ItemDailyClockInHeaderStuCountBinding)bind(component, view, R.layout.item_daily_clock_in_header_stu_count);
  }
}
