/*
 * Typed binding for the item_lately_study layout, which presents one LatelyStudyItem and exposes
 * no named views. The item is kept in mModel. getModel returns it, and the abstract setModel lets
 * the concrete class store it and refresh the views. Static inflate and bind helpers pass this
 * layout id to ViewDataBinding and use the default binding component when none is supplied.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulestudy.R;

public abstract class ItemLatelyStudyBinding extends ViewDataBinding {
  @Bindable
  protected com.solrebex.modulestudy.model.bean.LatelyStudy.LatelyStudyItem mModel;

  /**
   * There are no public view fields to pass, since every view in this layout is reached only by
   * the subclass.
   */
  protected ItemLatelyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item in mModel, because getModel only reads that field.
   */
  public abstract void setModel(@Nullable com.solrebex.modulestudy.model.bean.LatelyStudy.LatelyStudyItem model);

  @Nullable
  public com.solrebex.modulestudy.model.bean.LatelyStudy.LatelyStudyItem getModel() {
    // May be ahead of what is displayed until the pending rebind runs.
    return mModel;
  }

  @NonNull
  public static ItemLatelyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatelyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; with a null root, attachToRoot is ignored.
    return ViewDataBinding.<ItemLatelyStudyBinding>inflateInternal(inflater, R.layout.item_lately_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLatelyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatelyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no parent layout params.
    return ViewDataBinding.<ItemLatelyStudyBinding>inflateInternal(inflater, R.layout.item_lately_study, null, false, component);
  }

  public static ItemLatelyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatelyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_lately_study for this cast to succeed.
    return (ItemLatelyStudyBinding)bind(component, view, R.layout.item_lately_study);
  }
}
