/*
 * Holds typed references to the question list layout's add label, tab strip, paging refresh
 * container and list, and creates or attaches that layout through the data binding library. The
 * two public inflate overloads add the default binding component and delegate to deprecated ones
 * that pass R.layout.activity_question_list to inflateInternal. bind connects to a tree inflated
 * elsewhere.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulehome.R;
/**
 * Binding for R.layout.activity_question_list.
 */
public abstract class ActivityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvQuestionListAdd;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlQuestionList;

  @NonNull
  public final com.drake.brv.PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The four views arrive from a subclass in parameter order and are stored once, after the local
   * field count has gone to the base class.
   */
  protected ActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvQuestionListAdd,
      com.google.android.material.tabs.TabLayout tlQuestionList,
      com.drake.brv.PageRefreshLayout pageRefreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionListAdd = tvQuestionListAdd;
    this.tlQuestionList = tlQuestionList;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the root is added to the given parent; otherwise the parent only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, null, false, component);
  }

  public static ActivityQuestionListBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding for an already inflated view of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionListBinding)bind(component, view, R.layout.activity_question_list);
  }
}
