/*
 * Exposes the views of the item_message_other_video layout and a bindable
 * ClockQuestionMessageOtherVideo model, while the concrete subclass decides when the model reaches
 * the views. Callers get an instance from an inflate overload, which builds a new view tree from
 * the layout, or from bind, which wraps a view already inflated from it. Every path ends in
 * ViewDataBinding, which picks the concrete class by the layout id.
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
 * Binding for R.layout.item_message_other_video.
 */
public abstract class ItemMessageOtherVideoBinding extends ViewDataBinding {
  /**
   * Name label; the concrete binding writes the model's name here on each rebind that follows a
   * model change.
   */
  @NonNull
  public final android.widget.TextView tvItemMessageOtherVideoName;

  /**
   * Play icon; no binding expression touches it, so its image and clicks are left to the caller.
   */
  @NonNull
  public final android.widget.ImageView ivItemMessageOtherVideoPlay;

  /**
   * Set only through setModel, so the dirty flag is always raised along with the value.
   */
  @Bindable
  protected com.solrebex.modulehome.model.ClockQuestionMessageOtherVideo mModel;

  protected ItemMessageOtherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemMessageOtherVideoName,
      android.widget.ImageView ivItemMessageOtherVideoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMessageOtherVideoName = tvItemMessageOtherVideoName;
    this.ivItemMessageOtherVideoPlay = ivItemMessageOtherVideoPlay;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted and shows an
   * empty name.
   */
  public abstract void setModel(@Nullable com.solrebex.modulehome.model.ClockQuestionMessageOtherVideo model);

  @Nullable
  public com.solrebex.modulehome.model.ClockQuestionMessageOtherVideo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageOtherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOtherVideoBinding>inflateInternal(inflater, R.layout.item_message_other_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOtherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemMessageOtherVideoBinding>inflateInternal(inflater, R.layout.item_message_other_video, null, false, component);
  }

  public static ItemMessageOtherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_message_other_video, because the cast
    // relies on that layout id selecting this class.
    return (ItemMessageOtherVideoBinding)bind(component, view, R.layout.item_message_other_video);
  }
}
