/*
 * Gives typed entry points for the fragment_once_day_practice layout: inflate it with or without a
 * parent, or bind a view that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin hands this layout id to
 * ViewDataBinding's shared inflate or bind helper. The layout has no named views and no variables,
 * so callers reach its content only through the root view.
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

public abstract class FragmentOnceDayPracticeBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The count of observed local fields goes straight to ViewDataBinding
   * unchanged.
   */
  protected FragmentOnceDayPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater ignores attachToRoot when root is null; a non-null root also supplies layout
    // params for the inflated view.
    return ViewDataBinding.<FragmentOnceDayPracticeBinding>inflateInternal(inflater, R.layout.fragment_once_day_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnceDayPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<FragmentOnceDayPracticeBinding>inflateInternal(inflater, R.layout.fragment_once_day_practice, null, false, component);
  }

  public static FragmentOnceDayPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnceDayPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_once_day_practice, because the cast expects
    // the binding registered for that layout id.
    return (FragmentOnceDayPracticeBinding)bind(component, view, R.layout.fragment_once_day_practice);
  }
}
