/*
 * Declares the binding for the header of a question bank home list. It holds one name text view
 * and a Category model that the concrete subclass binds. The static inflate and bind methods
 * create or attach the binding for item_vp_question_bank_home_rv_header through the default
 * binding component.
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

public abstract class ItemVpQuestionBankHomeRvHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemVpQuestionBankHomeRvHeaderName;

  /**
   * Set only through the subclass's setModel; getModel returns the stored value, which is null
   * before any set.
   */
  @Bindable
  protected com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome.Category mModel;

  protected ItemVpQuestionBankHomeRvHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemVpQuestionBankHomeRvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemVpQuestionBankHomeRvHeaderName = tvItemVpQuestionBankHomeRvHeaderName;
  }

  public abstract void setModel(@Nullable com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome.Category model);

  @Nullable
  public com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome.Category getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVpQuestionBankHomeRvHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVpQuestionBankHomeRvHeaderBinding>inflateInternal(inflater, R.layout.item_vp_question_bank_home_rv_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVpQuestionBankHomeRvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemVpQuestionBankHomeRvHeaderBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_vp_question_bank_home_rv_header.
    return (ItemVpQuestionBankHomeRvHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vp_question_bank_home_rv_header);
  }
}
