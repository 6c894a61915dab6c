/*
 * Provides typed entry points for the activity_registration_info layout. inflate builds a new view
 * tree from the layout and returns its binding, and bind returns the binding for a tree that
 * already came from it. The overloads without a component argument forward to the deprecated
 * component overloads with DataBindingUtil's default component. All of them end in
 * ViewDataBinding's shared inflate and bind helpers, keyed on R.layout.activity_registration_info.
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

public abstract class ActivityRegistrationInfoBinding extends ViewDataBinding {
  protected ActivityRegistrationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationInfoBinding>inflateInternal(inflater, R.layout.activity_registration_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached nowhere and carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityRegistrationInfoBinding>inflateInternal(inflater, R.layout.activity_registration_info, null, false, component);
  }

  public static ActivityRegistrationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationInfoBinding)bind(component, view, R.layout.activity_registration_info);
  }
}
