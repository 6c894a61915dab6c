/*
 * Typed binding for the book-claim detail layout, which exposes no views or variables. The inflate
 * overloads create the views and the binding together, and bind wraps a view already inflated from
 * this layout.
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

public abstract class ActivityBookClaimDetailBinding extends ViewDataBinding {

  protected ActivityBookClaimDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBookClaimDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the overload that takes a component, passing the app's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClaimDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, which finds this layout's binding class through the
    // mappers.
    return ViewDataBinding.<ActivityBookClaimDetailBinding>inflateInternal(inflater, R.layout.activity_book_claim_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookClaimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClaimDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityBookClaimDetailBinding>inflateInternal(inflater, R.layout.activity_book_claim_detail, null, false, component);
  }

  public static ActivityBookClaimDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookClaimDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag names another layout makes the mapper throw, so only a binding for this
    // layout reaches the cast.
    return (ActivityBookClaimDetailBinding)bind(component, view, R.layout.activity_book_claim_detail);
  }
}
