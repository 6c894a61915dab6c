/*
 * Gives typed access to the refresh layout and the RecyclerView declared in the
 * activity_admission_list layout. A caller either inflates that layout into a new binding or binds
 * a view already inflated from it. Every overload ends in ViewDataBinding with the same layout id
 * and uses DataBindingUtil's default component when none is passed. The concrete subclass finds
 * the views and fills these final fields.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.solrebex.modulequestionbank.R;

public abstract class ActivityAdmissionListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityAdmissionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAdmissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload is the one to use when a parent container is known; the default component is
    // looked up at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdmissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new tree is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityAdmissionListBinding>inflateInternal(inflater, R.layout.activity_admission_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdmissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdmissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root view itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityAdmissionListBinding>inflateInternal(inflater, R.layout.activity_admission_list, null, false, component);
  }

  public static ActivityAdmissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdmissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_admission_list layout.
    return (ActivityAdmissionListBinding)bind(component, view, R.layout.activity_admission_list);
  }
}
