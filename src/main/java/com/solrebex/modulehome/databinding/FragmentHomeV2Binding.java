/*
 * Declares the typed binding for the second home fragment layout. It has ten public final views:
 * TextViews, a BannerViewPager and three RecyclerViews, all set once by a subclass constructor.
 * The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_home_v2. Both
 * bind overloads reach ViewDataBinding.bind and cast the result. Overloads without a component use
 * the default component from DataBindingUtil.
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
 * Binding for R.layout.fragment_home_v2.
 */
public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHomeV2ExamDays;

  /**
   * A banner pager from the com.zhpan.bannerview library; its adapter and pages are set by whoever
   * holds the binding.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerHomeV2Info;

  @NonNull
  public final android.widget.TextView tvHomeV2ClockIn;

  @NonNull
  public final android.widget.TextView tvHomeV2Info;

  @NonNull
  public final android.widget.TextView tvHomeV2InfoDb;

  @NonNull
  public final android.widget.TextView tvHomeV2Question;

  /**
   * The category, course and living lists are exposed without adapters, which must be attached
   * elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeV2Category;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeV2Course;

  @NonNull
  public final android.widget.TextView tvHomeV2LivingMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeV2Living;

  /**
   * The ten view parameters must stay in the same order as bindings[1] to bindings[10] in the
   * subclass, or views would be assigned to the wrong fields.
   */
  protected FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHomeV2ExamDays,
      com.zhpan.bannerview.BannerViewPager bannerHomeV2Info,
      android.widget.TextView tvHomeV2ClockIn,
      android.widget.TextView tvHomeV2Info,
      android.widget.TextView tvHomeV2InfoDb,
      android.widget.TextView tvHomeV2Question,
      androidx.recyclerview.widget.RecyclerView rvHomeV2Category,
      androidx.recyclerview.widget.RecyclerView rvHomeV2Course,
      android.widget.TextView tvHomeV2LivingMore,
      androidx.recyclerview.widget.RecyclerView rvHomeV2Living) {
    // The subclass shown passes 0 here, so no observable fields are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeV2ExamDays = tvHomeV2ExamDays;
    this.bannerHomeV2Info = bannerHomeV2Info;
    this.tvHomeV2ClockIn = tvHomeV2ClockIn;
    this.tvHomeV2Info = tvHomeV2Info;
    this.tvHomeV2InfoDb = tvHomeV2InfoDb;
    this.tvHomeV2Question = tvHomeV2Question;
    this.rvHomeV2Category = rvHomeV2Category;
    this.rvHomeV2Course = rvHomeV2Course;
    this.tvHomeV2LivingMore = tvHomeV2LivingMore;
    this.rvHomeV2Living = rvHomeV2Living;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root is a parent for layout parameters; the tree is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tree; the caller decides where it goes.
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
  }

  public static FragmentHomeV2Binding bind(@NonNull View view) {
    // The view must be the root of fragment_home_v2, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding class that matches the view.
    return (FragmentHomeV2Binding)bind(component, view, R.layout.fragment_home_v2);
  }
}
