/*
 * Holds typed references to the four id-bearing views of the activity_hot_info layout: a paging
 * refresh container, a radio group, a list and a tab strip. It also offers static factories that
 * inflate that layout or attach to an already inflated view. Every factory ends in a
 * ViewDataBinding helper that builds the concrete subclass, and that subclass fills these fields
 * through the constructor. The short overloads supply DataBindingUtil's default component; the
 * deprecated ones take the caller's.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.solrebex.modulestudy.R;

public abstract class ActivityHotInfoBinding extends ViewDataBinding {

  @NonNull
  public final PageRefreshLayout prlHotInfo;

  @NonNull
  public final RadioGroup rgHotInfo;

  @NonNull
  public final RecyclerView rvHotInfo;

  @NonNull
  public final TabLayout tlHotInfo;

  /**
   * The views are stored once in final fields; the local field count goes to the superclass, which
   * sizes its observable-field tracking from it.
   */
  protected ActivityHotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout prlHotInfo, RadioGroup rgHotInfo, RecyclerView rvHotInfo,
      TabLayout tlHotInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prlHotInfo = prlHotInfo;
    this.rgHotInfo = rgHotInfo;
    this.rvHotInfo = rvHotInfo;
    this.tlHotInfo = tlHotInfo;
  }

  @NonNull
  public static ActivityHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless the app registers
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated view and receives it as a child
    // only if attachToRoot is true.
    return ViewDataBinding.<ActivityHotInfoBinding>inflateInternal(inflater, R.layout.activity_hot_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityHotInfoBinding>inflateInternal(inflater, R.layout.activity_hot_info, null, false, component);
  }

  public static ActivityHotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_hot_info; that layout id is passed along so
    // the library can choose this binding class for it.
    return (ActivityHotInfoBinding)bind(component, view, R.layout.activity_hot_info);
  }
}
