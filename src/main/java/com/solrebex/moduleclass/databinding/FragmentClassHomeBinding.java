/*
 * Declares the views of the fragment_class_home layout, together with a bindable
 * ClassHomeViewModel. The views are a calendar, a header pager with its indicator, a live-class
 * list, several titles and containers, and a scroll root. The constructor stores the views a
 * subclass passes in declaration order. setVm is left to that subclass, which decides how a new
 * model is stored and rebound, and getVm returns mVm as last stored. The inflate overloads all
 * reach inflateInternal with R.layout.fragment_class_home, and bind attaches to a view that
 * already exists.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.haibin.calendarview.CalendarView;
import com.solrebex.moduleclass.R;
import com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentClassHomeBinding extends ViewDataBinding {

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flClassHomeHeader;

  @NonNull
  public final CardView flClassHomeTitleEmpty;

  @NonNull
  public final ImageView ivClassHomeAnswering;

  @NonNull
  public final LinearLayout llHeaderRoot;

  @NonNull
  public final LinearLayout llMyCourseRoot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvLiveClass;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView tvClassHomeLiveMore;

  @NonNull
  public final FrameLayout tvClassHomeLiveTitle;

  @NonNull
  public final TextView tvClassHomeMonth;

  @NonNull
  public final TextView tvClassHomeTitleShowMore;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final ViewPager2 vpClassHomeHeader;

  @NonNull
  public final IndicatorView vpClassHomeHomeRvHeaderIndicator;

  @Bindable
  protected ClassHomeViewModel mVm;

  /**
   * Sixteen views are passed in a fixed order, and each is stored in the field of the same name.
   * tvClassHomeLiveTitle is a FrameLayout and flClassHomeTitleEmpty a CardView, so their declared
   * types, not their prefixes, fix what can be passed.
   */
  protected FragmentClassHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout flClassHomeHeader, CardView flClassHomeTitleEmpty,
      ImageView ivClassHomeAnswering, LinearLayout llHeaderRoot, LinearLayout llMyCourseRoot,
      LinearLayout llRoot, RecyclerView rvLiveClass, ScrollView svRoot,
      TextView tvClassHomeLiveMore, FrameLayout tvClassHomeLiveTitle, TextView tvClassHomeMonth,
      TextView tvClassHomeTitleShowMore, TextView tvClassName, ViewPager2 vpClassHomeHeader,
      IndicatorView vpClassHomeHomeRvHeaderIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.flClassHomeHeader = flClassHomeHeader;
    this.flClassHomeTitleEmpty = flClassHomeTitleEmpty;
    this.ivClassHomeAnswering = ivClassHomeAnswering;
    this.llHeaderRoot = llHeaderRoot;
    this.llMyCourseRoot = llMyCourseRoot;
    this.llRoot = llRoot;
    this.rvLiveClass = rvLiveClass;
    this.svRoot = svRoot;
    this.tvClassHomeLiveMore = tvClassHomeLiveMore;
    this.tvClassHomeLiveTitle = tvClassHomeLiveTitle;
    this.tvClassHomeMonth = tvClassHomeMonth;
    this.tvClassHomeTitleShowMore = tvClassHomeTitleShowMore;
    this.tvClassName = tvClassName;
    this.vpClassHomeHeader = vpClassHomeHeader;
    this.vpClassHomeHomeRvHeaderIndicator = vpClassHomeHomeRvHeaderIndicator;
  }

  /**
   * Implementations must accept null, as the annotation allows.
   */
  public abstract void setVm(@Nullable ClassHomeViewModel vm);

  @Nullable
  public ClassHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component; attachToRoot true adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassHomeBinding>inflateInternal(inflater, R.layout.fragment_class_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentClassHomeBinding>inflateInternal(inflater, R.layout.fragment_class_home, null, false, component);
  }

  public static FragmentClassHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must have been inflated from fragment_class_home.
    return (FragmentClassHomeBinding)bind(component, view, R.layout.fragment_class_home);
  }
}
