/*
 * Gives typed access to the item_message_other_image layout: a FrameLayout and an ImageView, plus
 * a bindable ClockQuestionMessageOtherImage model. A concrete subclass passes both views to the
 * protected constructor and implements setModel, while getModel returns the stored field. The
 * static inflate and bind methods find that subclass through ViewDataBinding from
 * R.layout.item_message_other_image.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulehome.R;
import com.solrebex.modulehome.model.ClockQuestionMessageOtherImage;

public abstract class ItemMessageOtherImageBinding extends ViewDataBinding {
  /**
   * Marked non-null because the layout gives it an id that the concrete binding maps.
   */
  @NonNull
  public final FrameLayout flItemMessageOtherImageRoot;

  @NonNull
  public final ImageView ivItemMessageOtherImage;

  @Bindable
  protected ClockQuestionMessageOtherImage mModel;

  /**
   * Views are assigned by position, so a subclass must pass the FrameLayout before the ImageView.
   */
  protected ItemMessageOtherImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flItemMessageOtherImageRoot,
      ImageView ivItemMessageOtherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemMessageOtherImageRoot = flItemMessageOtherImageRoot;
    this.ivItemMessageOtherImage = ivItemMessageOtherImage;
  }

  /**
   * Implementations store the value in mModel and request a rebind, so getModel returns the last
   * value passed.
   */
  public abstract void setModel(@Nullable ClockQuestionMessageOtherImage model);

  @Nullable
  public ClockQuestionMessageOtherImage getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemMessageOtherImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, typed as this class.
    return ViewDataBinding.<ItemMessageOtherImageBinding>inflateInternal(inflater, R.layout.item_message_other_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOtherImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply until the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOtherImageBinding>inflateInternal(inflater, R.layout.item_message_other_image, null, false, component);
  }

  /**
   * For a view already inflated from item_message_other_image; the layout id passed along selects
   * the binding.
   */
  public static ItemMessageOtherImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageOtherImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageOtherImageBinding)bind(component, view, R.layout.item_message_other_image);
  }
}
