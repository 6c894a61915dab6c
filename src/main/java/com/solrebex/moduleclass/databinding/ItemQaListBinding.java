/*
 * Gives typed access to item_qa_list: its CircleImageView and root LinearLayout as final fields,
 * plus one bindable variable, a QAListPageItem. setModel is abstract, so storing the model and
 * refreshing the views happen in a concrete subclass, while getModel only reads mModel back.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ItemQaListBinding extends ViewDataBinding {

  /**
   * CircleImageView from the de.hdodenhof library, held as the constructor received it and never
   * reassigned.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView civItemQaList;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.QAList.QAListPageItem mModel;

  protected ItemQaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView civItemQaList,
      android.widget.LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civItemQaList = civItemQaList;
    this.llRoot = llRoot;
  }

  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.QAList.QAListPageItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.QAList.QAListPageItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQaListBinding>inflateInternal(inflater, R.layout.item_qa_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached and gets none of its XML layout_
    // attributes from a parent.
    return ViewDataBinding.<ItemQaListBinding>inflateInternal(inflater, R.layout.item_qa_list, null, false, component);
  }

  public static ItemQaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQaListBinding)bind(component, view, R.layout.item_qa_list);
  }
}
