/*
 * Abstract binding for the daily clock-in layout that exposes its one id'd view, a RecyclerView,
 * as a public final field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the library's bind, using R.layout.activity_daily_clock_in.
 * When no component is given, the overloads pass DataBindingUtil.getDefaultComponent().
 * ActivityDailyClockInBindingImpl supplies the concrete instance and passes the mapped view into
 * the protected constructor.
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
 * Binding for R.layout.activity_daily_clock_in.
 */
public abstract class ActivityDailyClockInBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observables the subclass tracks; the Impl passes 0.
   */
  protected ActivityDailyClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDailyClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyClockInBinding>inflateInternal(inflater, R.layout.activity_daily_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached and has no parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyClockInBinding>inflateInternal(inflater, R.layout.activity_daily_clock_in, null, false, component);
  }

  public static ActivityDailyClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of activity_daily_clock_in.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyClockInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyClockInBinding)bind(component, view, R.layout.activity_daily_clock_in);
  }
}
