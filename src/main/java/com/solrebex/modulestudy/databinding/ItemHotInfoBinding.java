/*
 * Typed binding for the item_hot_info layout, which shows one HotInfoListItem. It keeps the root
 * LinearLayout as a field and the current item in mModel. getModel reads that field, while
 * setModel is left to the subclass, which stores the item and arranges the view update. The static
 * inflate and bind helpers pass this layout id to ViewDataBinding, with the default binding
 * component unless one is given.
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

public abstract class ItemHotInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemHotInfoRoot;

  @Bindable
  protected com.solrebex.modulestudy.model.bean.HotInfoList.HotInfoListItem mModel;

  protected ItemHotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItemHotInfoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemHotInfoRoot = llItemHotInfoRoot;
  }

  /**
   * Implementations must write the item into mModel, because getModel reads only that field.
   */
  public abstract void setModel(@Nullable com.solrebex.modulestudy.model.bean.HotInfoList.HotInfoListItem model);

  @Nullable
  public com.solrebex.modulestudy.model.bean.HotInfoList.HotInfoListItem getModel() {
    // Returns the item most recently set, which may not be on screen yet if a rebind is still
    // pending.
    return mModel;
  }

  @NonNull
  public static ItemHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only with a non-null root, which also supplies the layout params
    // for the row.
    return ViewDataBinding.<ItemHotInfoBinding>inflateInternal(inflater, R.layout.item_hot_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemHotInfoBinding>inflateInternal(inflater, R.layout.item_hot_info, null, false, component);
  }

  public static ItemHotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_hot_info.
    return (ItemHotInfoBinding)bind(component, view, R.layout.item_hot_info);
  }
}
