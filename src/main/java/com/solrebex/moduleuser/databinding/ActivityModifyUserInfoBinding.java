/*
 * Gives typed access to the activity_modify_user_info layout, exposing an EditText, a HeaderBar
 * from the libbase widgets, and a TextView as final fields. Inflate overloads create the tree
 * through inflateInternal, and bind overloads wrap an existing tree. Each returns the concrete
 * subclass, whose constructor pulls the three views from the mapped tree and passes them here.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.libbase.widget.HeaderBar;
import com.solrebex.moduleuser.R;

public abstract class ActivityModifyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModifyUserInfo;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final TextView tvModify;

  /**
   * The fields are set only here, so they always point at views from the tree this binding was
   * built on.
   */
  protected ActivityModifyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etModifyUserInfo, HeaderBar headerBar, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModifyUserInfo = etModifyUserInfo;
    this.headerBar = headerBar;
    this.tvModify = tvModify;
  }

  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root without attaching still lets the inflater build root layout params from that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the detached root keeps its XML layout params unresolved until it is added
    // to a container.
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, null, false, component);
  }

  public static ActivityModifyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of a tree inflated from activity_modify_user_info yields a binding that fits
    // this cast.
    return (ActivityModifyUserInfoBinding)bind(component, view, R.layout.activity_modify_user_info);
  }
}
