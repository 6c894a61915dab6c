/*
 * Creates the binding for the activity_book_claim_list layout, either by inflating it or by
 * attaching to an already inflated view. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its twin. The twin hands the layout id to
 * ViewDataBinding. No view fields are declared, so callers reach the views only through the root.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

/**
 * The subclass supplies the concrete constructor, so instances come only from inflate or bind.
 */
public abstract class ActivityBookClaimListBinding extends ViewDataBinding {

  protected ActivityBookClaimListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBookClaimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on each call, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClaimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; otherwise root
    // only shapes the layout parameters.
    return ViewDataBinding.<ActivityBookClaimListBinding>inflateInternal(inflater, R.layout.activity_book_claim_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClaimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityBookClaimListBinding>inflateInternal(inflater, R.layout.activity_book_claim_list, null, false, component);
  }

  public static ActivityBookClaimListBinding bind(@NonNull View view) {
    // The view is expected to have been inflated from activity_book_claim_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookClaimListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (ActivityBookClaimListBinding)bind(component, view, R.layout.activity_book_claim_list);
  }
}
