/*
 * Exposes the status icon, seek bar and current-time label of the view_item_audio layout, with no
 * bindable variables. Callers create the tree through an inflate overload or wrap an existing one
 * through bind, and both go through ViewDataBinding keyed by R.layout.view_item_audio. Playback
 * state, progress and time text are all driven by the caller through these fields.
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
 * Binding for R.layout.view_item_audio.
 */
public abstract class ViewItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivViewItemAudioStatus;

  /**
   * Playback progress bar; its range, progress and listener all come from the caller.
   */
  @NonNull
  public final android.widget.SeekBar sbViewItemAudio;

  /**
   * Elapsed-time text, written by the caller.
   */
  @NonNull
  public final android.widget.TextView tvViewItemAudioCurTime;

  protected ViewItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivViewItemAudioStatus,
      android.widget.SeekBar sbViewItemAudio,
      android.widget.TextView tvViewItemAudioCurTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViewItemAudioStatus = ivViewItemAudioStatus;
    this.sbViewItemAudio = sbViewItemAudio;
    this.tvViewItemAudioCurTime = tvViewItemAudioCurTime;
  }

  @NonNull
  public static ViewItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAudioBinding>inflateInternal(inflater, R.layout.view_item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAudioBinding>inflateInternal(inflater, R.layout.view_item_audio, null, false, component);
  }

  public static ViewItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from view_item_audio, because the layout id selects the
    // concrete binding.
    return (ViewItemAudioBinding)bind(component, view, R.layout.view_item_audio);
  }
}
