/*
 * Declares the binding for the daily clock-in theme header: six view references filled once in the
 * constructor, and a bindable Header model whose setter a subclass supplies. The static inflate
 * and bind methods resolve the item_daily_clock_in_header_theme layout, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.modulehome.R;
import com.solrebex.modulehome.model.DailyClockIn;

public abstract class ItemDailyClockInHeaderThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDailyClockedInHeaderRoot;

  @NonNull
  public final LinearLayout llHeaderDailyClockInRoot;

  @NonNull
  public final ShadowLayout slDailyClockInHeaderCommit;

  @NonNull
  public final ShadowLayout slHeaderDailyClockInMore;

  @NonNull
  public final TextView tvDailyClockInHeaderDay;

  @NonNull
  public final TextView tvDailyClockInHeaderTime;

  /**
   * Protected so the subclass can assign it in setModel, and getModel returns null until a model
   * is set.
   */
  @Bindable
  protected DailyClockIn.Header mModel;

  /**
   * The two LinearLayouts, two ShadowLayouts and two TextViews arrive already resolved and cast,
   * and the superclass receives only the component, the root and the count of observable slots.
   */
  protected ItemDailyClockInHeaderThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDailyClockedInHeaderRoot,
      LinearLayout llHeaderDailyClockInRoot, ShadowLayout slDailyClockInHeaderCommit,
      ShadowLayout slHeaderDailyClockInMore, TextView tvDailyClockInHeaderDay,
      TextView tvDailyClockInHeaderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDailyClockedInHeaderRoot = llDailyClockedInHeaderRoot;
    this.llHeaderDailyClockInRoot = llHeaderDailyClockInRoot;
    this.slDailyClockInHeaderCommit = slDailyClockInHeaderCommit;
    this.slHeaderDailyClockInMore = slHeaderDailyClockInMore;
    this.tvDailyClockInHeaderDay = tvDailyClockInHeaderDay;
    this.tvDailyClockInHeaderTime = tvDailyClockInHeaderTime;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setModel(@Nullable DailyClockIn.Header model);

  @Nullable
  public DailyClockIn.Header getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDailyClockInHeaderThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new root to the parent; with false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyClockInHeaderThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyClockInHeaderThemeBinding>inflateInternal(inflater, R.layout.item_daily_clock_in_header_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyClockInHeaderThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyClockInHeaderThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemDailyClockInHeaderThemeBinding>inflateInternal(inflater, R.layout.item_daily_clock_in_header_theme, null, false, component);
  }

  public static ItemDailyClockInHeaderThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyClockInHeaderThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemDailyClockInHeaderThemeBinding)bind(component, view, R.layout.item_daily_clock_in_header_theme);
  }
}
