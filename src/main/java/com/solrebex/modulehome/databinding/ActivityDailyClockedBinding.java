/*
 * Abstract binding for the daily clocked layout, exposing its eight id'd views as public final
 * fields. These are two day/time TextViews, a RecyclerView, the viewPageBottom LinearLayout, an
 * EditText for content, two ImageViews and a ShadowLayout. The protected constructor stores the
 * views in the order ActivityDailyClockedBindingImpl casts them from its mapped array. The static
 * inflate and bind overloads all resolve through R.layout.activity_daily_clocked. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_daily_clocked.
 */
public abstract class ActivityDailyClockedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDailyClockedDay;

  @NonNull
  public final android.widget.TextView tvDailyClockedTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout viewPageBottom;

  @NonNull
  public final android.widget.EditText etDailyClockedContent;

  @NonNull
  public final android.widget.ImageView ivDailyClockedPz;

  @NonNull
  public final android.widget.ImageView ivDailyClockedXc;

  @NonNull
  public final com.lihang.ShadowLayout slDailyClockedSend;

  /**
   * Parameter order is fixed by the Impl, which passes bindings[1] through bindings[8] in this
   * sequence; reordering either side assigns views to the wrong fields.
   */
  protected ActivityDailyClockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDailyClockedDay,
      android.widget.TextView tvDailyClockedTime,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout viewPageBottom,
      android.widget.EditText etDailyClockedContent,
      android.widget.ImageView ivDailyClockedPz,
      android.widget.ImageView ivDailyClockedXc,
      com.lihang.ShadowLayout slDailyClockedSend) {
    // The Impl passes 0 as _localFieldCount, since no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDailyClockedDay = tvDailyClockedDay;
    this.tvDailyClockedTime = tvDailyClockedTime;
    this.recyclerView = recyclerView;
    this.viewPageBottom = viewPageBottom;
    this.etDailyClockedContent = etDailyClockedContent;
    this.ivDailyClockedPz = ivDailyClockedPz;
    this.ivDailyClockedXc = ivDailyClockedXc;
    this.slDailyClockedSend = slDailyClockedSend;
  }

  @NonNull
  public static ActivityDailyClockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyClockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyClockedBinding>inflateInternal(inflater, R.layout.activity_daily_clocked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyClockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyClockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyClockedBinding>inflateInternal(inflater, R.layout.activity_daily_clocked, null, false, component);
  }

  public static ActivityDailyClockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root view of activity_daily_clocked.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyClockedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyClockedBinding)bind(component, view, R.layout.activity_daily_clocked);
  }
}
