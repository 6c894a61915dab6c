/*
 * Typed binding for the full-screen player layout, which exposes the player view as a field. The
 * inflate overloads create the views and the binding in one step, and bind wraps a view that is
 * already inflated from this layout.
 */
package com.solrebex.libplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libplayer.R;

public abstract class ActivityFullScreenPlayerBinding extends ViewDataBinding {

  /**
   * Filled from the slot that the implementation gives this view's id; it is set once during
   * construction and never reassigned.
   */
  @NonNull
  public final com.tencent.liteav.demo.superplayer.SuperPlayerView spvFullScreenPlayer;

  protected ActivityFullScreenPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.liteav.demo.superplayer.SuperPlayerView spvFullScreenPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spvFullScreenPlayer = spvFullScreenPlayer;
  }

  @NonNull
  public static ActivityFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component set for the app, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Goes through the library's shared inflation, which finds the binding class for this layout
    // through the mappers.
    return ViewDataBinding.<ActivityFullScreenPlayerBinding>inflateInternal(inflater, R.layout.activity_full_screen_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityFullScreenPlayerBinding>inflateInternal(inflater, R.layout.activity_full_screen_player, null, false, component);
  }

  public static ActivityFullScreenPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityFullScreenPlayerBindingImpl for this
    // layout; if the view's tag does not match, the mapper throws instead.
    return (ActivityFullScreenPlayerBinding)bind(component, view, R.layout.activity_full_screen_player);
  }
}
