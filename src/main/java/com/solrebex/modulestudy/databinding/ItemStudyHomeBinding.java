/*
 * Creates or attaches the binding for the item_study_home layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). No view fields or variables are declared, so callers
 * reach only the root view through the base class.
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

public abstract class ItemStudyHomeBinding extends ViewDataBinding {
  protected ItemStudyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged: with attachToRoot false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyHomeBinding>inflateInternal(inflater, R.layout.item_study_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemStudyHomeBinding>inflateInternal(inflater, R.layout.item_study_home, null, false, component);
  }

  public static ItemStudyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the layout id and the result is cast, so the view must be the root of an
    // item_study_home layout.
    return (ItemStudyHomeBinding)bind(component, view, R.layout.item_study_home);
  }
}
