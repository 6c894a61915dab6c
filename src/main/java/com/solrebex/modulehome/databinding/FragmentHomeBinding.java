/*
 * Declares the typed binding for the home fragment layout. It holds eleven public final view
 * fields: TextViews, an ImageView, a BannerViewPager and two RecyclerViews, each filled once by a
 * subclass constructor. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home. Both bind overloads end in ViewDataBinding.bind with the same id and
 * cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHomeExamDays;

  /**
   * A BannerViewPager from the com.zhpan.bannerview library; adapters and data for it are set
   * outside this class.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerHomeInfo;

  @NonNull
  public final android.widget.TextView tvHomeClockIn;

  @NonNull
  public final android.widget.TextView tvHomeInfo;

  @NonNull
  public final android.widget.TextView tvHomeInfoDb;

  @NonNull
  public final android.widget.TextView tvHomeQuestion;

  @NonNull
  public final android.widget.ImageView ivHomeQuestion;

  @NonNull
  public final android.widget.TextView tvHomeLivingMore;

  /**
   * Both RecyclerViews are exposed without an adapter; callers must attach one before any items
   * show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeLiving;

  @NonNull
  public final android.widget.TextView tvHomeClassMeetingMore;

  /**
   * Like rvHomeLiving, this list is only exposed here and has no layout manager or adapter set by
   * the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeClassMeeting;

  /**
   * The eleven view parameters follow the same order as the subclass's bindings[1] to
   * bindings[11], so inserting a view means changing both lists together.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHomeExamDays,
      com.zhpan.bannerview.BannerViewPager bannerHomeInfo,
      android.widget.TextView tvHomeClockIn,
      android.widget.TextView tvHomeInfo,
      android.widget.TextView tvHomeInfoDb,
      android.widget.TextView tvHomeQuestion,
      android.widget.ImageView ivHomeQuestion,
      android.widget.TextView tvHomeLivingMore,
      androidx.recyclerview.widget.RecyclerView rvHomeLiving,
      android.widget.TextView tvHomeClassMeetingMore,
      androidx.recyclerview.widget.RecyclerView rvHomeClassMeeting) {
    // The local field count is passed through unchanged; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeExamDays = tvHomeExamDays;
    this.bannerHomeInfo = bannerHomeInfo;
    this.tvHomeClockIn = tvHomeClockIn;
    this.tvHomeInfo = tvHomeInfo;
    this.tvHomeInfoDb = tvHomeInfoDb;
    this.tvHomeQuestion = tvHomeQuestion;
    this.ivHomeQuestion = ivHomeQuestion;
    this.tvHomeLivingMore = tvHomeLivingMore;
    this.rvHomeLiving = rvHomeLiving;
    this.tvHomeClassMeetingMore = tvHomeClassMeetingMore;
    this.rvHomeClassMeeting = rvHomeClassMeeting;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree, as needed when the view is returned from a
    // fragment's view creation.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_home for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is how the library chooses the binding class for the given view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
