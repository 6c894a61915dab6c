/*
 * Declares the binding type for the item_answer_result layout, which exposes no views or variables
 * beyond the root, and the static factories that create one. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * call inflateInternal with R.layout.item_answer_result or, for an existing view, bind with the
 * same layout id. A subclass chooses the local field count passed to the constructor.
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

public abstract class ItemAnswerResultBinding extends ViewDataBinding {

  protected ItemAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to the given parent; with false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerResultBinding>inflateInternal(inflater, R.layout.item_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ItemAnswerResultBinding>inflateInternal(inflater, R.layout.item_answer_result, null, false, component);
  }

  public static ItemAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerResultBinding)bind(component, view, R.layout.item_answer_result);
  }
}
