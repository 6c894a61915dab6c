/*
 * Inflates activity_special_exercises, or binds a view already inflated from it, and returns a
 * typed binding built with the Data Binding library's default component. The layout has no id'd
 * views or variables, so the root is the only view the binding exposes.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;

public abstract class ActivitySpecialExercisesBinding extends ViewDataBinding {
  protected ActivitySpecialExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the tree is added to root, so root must exist. The single-argument
   * overload passes null and false.
   */
  @NonNull
  public static ActivitySpecialExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySpecialExercisesBinding>inflateInternal(inflater, R.layout.activity_special_exercises, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast expects the view's tree to come from activity_special_exercises.
   */
  public static ActivitySpecialExercisesBinding bind(@NonNull View view) {
    return (ActivitySpecialExercisesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_special_exercises);
  }
}
