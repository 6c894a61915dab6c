/*
 * Holds typed references to the views of the message list row layout and to the MessageListItem
 * shown in it. It also offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. Each variant without a component passes DataBindingUtil's default
 * component to its twin that takes one, and that twin does the work through ViewDataBinding.
 * Subclasses implement setModel, which must store the item and schedule the views to refresh.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.R;
import com.solrebex.moduleuser.model.bean.MessageList;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemMessageRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvItemMessageListDelete;

  @Bindable
  protected MessageList.MessageListItem mModel;

  /**
   * _localFieldCount is the number of observable objects ViewDataBinding may track for this
   * binding; the three views come from the subclass's array of mapped views.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemMessageRoot, ImageView imageView, TextView tvItemMessageListDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemMessageRoot = clItemMessageRoot;
    this.imageView = imageView;
    this.tvItemMessageListDelete = tvItemMessageListDelete;
  }

  public abstract void setModel(@Nullable MessageList.MessageListItem model);

  @Nullable
  public MessageList.MessageListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is left for its
    // container, such as a list adapter, to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_message_list and returns the binding attached to the new view
    // hierarchy.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new row has no parent and no layout parameters from one.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_message_list, the layout id passed here.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
