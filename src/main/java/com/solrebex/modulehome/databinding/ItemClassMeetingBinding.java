/*
 * Declares the typed view holder for the item_class_meeting layout: a ShadowLayout root and two
 * TextViews for title and status, plus a bindable HomeClassMeetingItem model. Callers create it
 * through the static inflate overloads or attach it to an existing view with bind, then pass a
 * model to the abstract setModel; getModel returns whatever was last stored. The overloads without
 * a component argument use DataBindingUtil's default component and delegate to the deprecated
 * ones.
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
 * Binding for R.layout.item_class_meeting.
 */
public abstract class ItemClassMeetingBinding extends ViewDataBinding {
  @NonNull
  public final com.lihang.ShadowLayout slItemClassMeetingRoot;

  @NonNull
  public final android.widget.TextView tvItemClassMeetingTitle;

  @NonNull
  public final android.widget.TextView tvItemClassMeetingStatus;

  /**
   * Last value given to setModel; null until one is set, and returned as the same reference by
   * getModel.
   */
  @Bindable
  protected com.solrebex.modulehome.model.Home.HomeClassMeetingItem mModel;

  protected ItemClassMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout slItemClassMeetingRoot,
      android.widget.TextView tvItemClassMeetingTitle,
      android.widget.TextView tvItemClassMeetingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slItemClassMeetingRoot = slItemClassMeetingRoot;
    this.tvItemClassMeetingTitle = tvItemClassMeetingTitle;
    this.tvItemClassMeetingStatus = tvItemClassMeetingStatus;
  }

  /**
   * ItemClassMeetingBindingImpl stores the model and schedules a rebind that rewrites both text
   * views.
   */
  public abstract void setModel(@Nullable com.solrebex.modulehome.model.Home.HomeClassMeetingItem model);

  @Nullable
  public com.solrebex.modulehome.model.Home.HomeClassMeetingItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemClassMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassMeetingBinding>inflateInternal(inflater, R.layout.item_class_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemClassMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClassMeetingBinding>inflateInternal(inflater, R.layout.item_class_meeting, null, false, component);
  }

  public static ItemClassMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_class_meeting.
   */
  @NonNull
  @Deprecated
  public static ItemClassMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassMeetingBinding)bind(component, view, R.layout.item_class_meeting);
  }
}
