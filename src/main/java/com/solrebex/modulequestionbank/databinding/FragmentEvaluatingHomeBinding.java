/*
 * Holds typed references to the six views of fragment_evaluating_home, including its root
 * FrameLayout, and provides static inflate and bind factories for that layout. Each factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * fields are final and set once in the constructor. No bindable variables are declared, so the
 * binding serves only for view access.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solrebex.modulequestionbank.R;

public abstract class FragmentEvaluatingHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEvaluatingCjlr;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views rather than from an
   * id lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivEvaluatingHomeAdmission;

  @NonNull
  public final ImageView ivEvaluatingHomeQuestion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tlEvaluatingHome;

  /**
   * Parameters follow alphabetical field order, which differs from the subclass's slot order, so
   * each parameter must stay paired with its cast slot.
   */
  protected FragmentEvaluatingHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEvaluatingCjlr, FrameLayout flRoot,
      ImageView ivEvaluatingHomeAdmission, ImageView ivEvaluatingHomeQuestion,
      RecyclerView recyclerView, TabLayout tlEvaluatingHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEvaluatingCjlr = flEvaluatingCjlr;
    this.flRoot = flRoot;
    this.ivEvaluatingHomeAdmission = ivEvaluatingHomeAdmission;
    this.ivEvaluatingHomeQuestion = ivEvaluatingHomeQuestion;
    this.recyclerView = recyclerView;
    this.tlEvaluatingHome = tlEvaluatingHome;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentEvaluatingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params; the root is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEvaluatingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluatingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluatingHomeBinding>inflateInternal(inflater, R.layout.fragment_evaluating_home, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentEvaluatingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluatingHomeBinding>inflateInternal(inflater, R.layout.fragment_evaluating_home, null, false, component);
  }

  public static FragmentEvaluatingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_evaluating_home.
   */
  @Deprecated
  public static FragmentEvaluatingHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEvaluatingHomeBinding)bind(component, view, R.layout.fragment_evaluating_home);
  }
}
