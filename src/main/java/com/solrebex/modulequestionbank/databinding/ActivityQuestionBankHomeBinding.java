/*
 * Inflates or binds activity_question_bank_home and exposes its single id'd view, a FrameLayout.
 * The Impl constructor fills that view from its mapped array, and the final field keeps it for the
 * binding's lifetime. The layout declares no variables.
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

public abstract class ActivityQuestionBankHomeBinding extends ViewDataBinding {
  /**
   * Taken from bindings[1] in the Impl, the slot that fl_root maps to.
   */
  @NonNull
  public final android.widget.FrameLayout flRoot;

  protected ActivityQuestionBankHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: when true, root receives the inflated tree and
   * must not be null.
   */
  @NonNull
  public static ActivityQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityQuestionBankHomeBinding>inflateInternal(inflater, R.layout.activity_question_bank_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Assumes the view came from activity_question_bank_home and casts the result to this type.
   */
  public static ActivityQuestionBankHomeBinding bind(@NonNull View view) {
    return (ActivityQuestionBankHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_question_bank_home);
  }
}
