/*
 * Provides typed entry points for the activity_sc_bi layout. The inflate methods create the view
 * tree and its binding, and the bind methods return the binding of a tree that already came from
 * this layout. Overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component. The real work is left to ViewDataBinding's shared helpers,
 * keyed on R.layout.activity_sc_bi.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.moduleuser.R;

public abstract class ActivityScBiBinding extends ViewDataBinding {
  protected ActivityScBiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityScBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScBiBinding>inflateInternal(inflater, R.layout.activity_sc_bi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScBiBinding>inflateInternal(inflater, R.layout.activity_sc_bi, null, false, component);
  }

  public static ActivityScBiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScBiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on activity_sc_bi, so the binding returned
    // belongs to that layout.
    return (ActivityScBiBinding)bind(component, view, R.layout.activity_sc_bi);
  }
}
