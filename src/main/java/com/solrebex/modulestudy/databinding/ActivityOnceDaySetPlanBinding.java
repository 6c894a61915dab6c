/*
 * Provides the inflate and bind entry points for the activity_once_day_set_plan layout. Overloads
 * without a component supply DataBindingUtil's default component and forward to overloads that
 * pass the layout resource id to ViewDataBinding. The subclass returned does the view wiring.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulestudy.R;

/**
 * Has no view fields, so code reaches the inflated views through getRoot().
 */
public abstract class ActivityOnceDaySetPlanBinding extends ViewDataBinding {
  protected ActivityOnceDaySetPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the tree takes root's layout parameters but is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses R.layout.activity_once_day_set_plan to decide which binding class it
    // builds.
    return ViewDataBinding.<ActivityOnceDaySetPlanBinding>inflateInternal(inflater, R.layout.activity_once_day_set_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDaySetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityOnceDaySetPlanBinding>inflateInternal(inflater, R.layout.activity_once_day_set_plan, null, false, component);
  }

  public static ActivityOnceDaySetPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnceDaySetPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_once_day_set_plan tree, since the cast relies on
    // a lookup by this layout id.
    return (ActivityOnceDaySetPlanBinding)bind(component, view, R.layout.activity_once_day_set_plan);
  }
}
