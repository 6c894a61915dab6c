/*
 * Declares the typed binding for the practice list item layout: a public root LinearLayout plus
 * one bindable model of type PracticeListSearchItem. Subclasses store the model and copy its
 * fields into the views. The static inflate and bind helpers create or attach a binding for
 * R.layout.item_practice_list, using the default DataBindingComponent or one supplied by the
 * caller.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulestudy.R;

public abstract class ItemPracticeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemPracticeListRoot;

  @Bindable
  protected com.solrebex.modulestudy.model.bean.PracticeListSearch.PracticeListSearchItem mModel;

  /**
   * The concrete subclass passes 0 observable fields and the mapped root LinearLayout.
   */
  protected ItemPracticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItemPracticeListRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemPracticeListRoot = llItemPracticeListRoot;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the texts refresh.
   */
  public abstract void setModel(@Nullable com.solrebex.modulestudy.model.bean.PracticeListSearch.PracticeListSearchItem model);

  @Nullable
  public com.solrebex.modulestudy.model.bean.PracticeListSearch.PracticeListSearchItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeListBinding>inflateInternal(inflater, R.layout.item_practice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root.
    return ViewDataBinding.<ItemPracticeListBinding>inflateInternal(inflater, R.layout.item_practice_list, null, false, component);
  }

  public static ItemPracticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_practice_list.
    return (ItemPracticeListBinding)bind(component, view, R.layout.item_practice_list);
  }
}
