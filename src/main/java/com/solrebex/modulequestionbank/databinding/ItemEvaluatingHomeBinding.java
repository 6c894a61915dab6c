/*
 * Declares the binding for the evaluating-home list row. It holds the row's name and finish text
 * views and the TestListItem model, while the concrete subclass decides in setModel how that model
 * becomes text. The static inflate and bind methods create or attach the binding for the
 * item_evaluating_home layout using the default binding component.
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

public abstract class ItemEvaluatingHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemEvaluatingHomeName;

  @NonNull
  public final android.widget.TextView tvItemEvaluatingHomeFinish;

  /**
   * Written only through the subclass's setModel; getModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected com.solrebex.modulequestionbank.model.bean.TestList.TestListItem mModel;

  protected ItemEvaluatingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemEvaluatingHomeName, android.widget.TextView tvItemEvaluatingHomeFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemEvaluatingHomeName = tvItemEvaluatingHomeName;
    this.tvItemEvaluatingHomeFinish = tvItemEvaluatingHomeFinish;
  }

  public abstract void setModel(@Nullable com.solrebex.modulequestionbank.model.bean.TestList.TestListItem model);

  @Nullable
  public com.solrebex.modulequestionbank.model.bean.TestList.TestListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEvaluatingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEvaluatingHomeBinding>inflateInternal(inflater, R.layout.item_evaluating_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluatingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemEvaluatingHomeBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_evaluating_home.
    return (ItemEvaluatingHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_evaluating_home);
  }
}
