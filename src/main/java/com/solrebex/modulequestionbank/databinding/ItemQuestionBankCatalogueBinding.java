/*
 * Declares the binding for a question bank catalogue row. It exposes the name and count text views
 * and holds a Category model that the concrete subclass binds in setModel. The static inflate and
 * bind methods create or attach the binding for item_question_bank_catalogue with the default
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

public abstract class ItemQuestionBankCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemQuestionBankCatalogueName;

  @NonNull
  public final android.widget.TextView tvItemQuestionBankCatalogueNum;

  /**
   * Only the subclass's setModel writes this; getModel returns it unchanged and is null before the
   * first set.
   */
  @Bindable
  protected com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome.Category mModel;

  protected ItemQuestionBankCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemQuestionBankCatalogueName, android.widget.TextView tvItemQuestionBankCatalogueNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemQuestionBankCatalogueName = tvItemQuestionBankCatalogueName;
    this.tvItemQuestionBankCatalogueNum = tvItemQuestionBankCatalogueNum;
  }

  public abstract void setModel(@Nullable com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome.Category model);

  @Nullable
  public com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome.Category getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemQuestionBankCatalogueBinding>inflateInternal(inflater, R.layout.item_question_bank_catalogue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBankCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  public static ItemQuestionBankCatalogueBinding bind(@NonNull View view) {
    return (ItemQuestionBankCatalogueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_question_bank_catalogue);
  }
}
