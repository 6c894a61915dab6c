/*
 * Gives typed access to the PageRefreshLayout and RecyclerView of the activity_class_meeting_list
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component argument use DataBindingUtil's default component. bind attaches to
 * a view already inflated from the same layout. A concrete subclass passes the found views through
 * the protected constructor.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.solrebex.modulehome.R;

public abstract class ActivityClassMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes views already looked up in the inflated layout. _localFieldCount counts
   * the observed fields the base class tracks.
   */
  protected ActivityClassMeetingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityClassMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityClassMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the new view
    // is added to it.
    return ViewDataBinding.<ActivityClassMeetingListBinding>inflateInternal(inflater, R.layout.activity_class_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityClassMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is attached nowhere and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityClassMeetingListBinding>inflateInternal(inflater, R.layout.activity_class_meeting_list, null, false, component);
  }

  public static ActivityClassMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityClassMeetingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view from activity_class_meeting_list, since that layout id
    // selects the binding class.
    return (ActivityClassMeetingListBinding)bind(component, view, R.layout.activity_class_meeting_list);
  }
}
