/*
 * Gives typed access to the item_message_other_audio layout: a status image, a seek bar and two
 * time labels, plus a bindable ClockQuestionMessageOtherAudio model. Concrete subclasses pass the
 * views to the protected constructor and implement setModel; getModel just returns the stored
 * field. The static inflate and bind methods resolve the concrete class through ViewDataBinding
 * from R.layout.item_message_other_audio.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulehome.R;
import com.solrebex.modulehome.model.ClockQuestionMessageOtherAudio;

public abstract class ItemMessageOtherAudioBinding extends ViewDataBinding {
  /**
   * Four id'd views exposed to callers; the avatar, name and time views filled from the model are
   * not among them.
   */
  @NonNull
  public final ImageView ivItemMessageOtherAudioStatus;

  @NonNull
  public final SeekBar sbItemMessageOtherAudio;

  @NonNull
  public final TextView tvItemMessageOtherAudioAllTime;

  @NonNull
  public final TextView tvItemMessageOtherAudioCurTime;

  @Bindable
  protected ClockQuestionMessageOtherAudio mModel;

  protected ItemMessageOtherAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemMessageOtherAudioStatus, SeekBar sbItemMessageOtherAudio,
      TextView tvItemMessageOtherAudioAllTime, TextView tvItemMessageOtherAudioCurTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMessageOtherAudioStatus = ivItemMessageOtherAudioStatus;
    this.sbItemMessageOtherAudio = sbItemMessageOtherAudio;
    this.tvItemMessageOtherAudioAllTime = tvItemMessageOtherAudioAllTime;
    this.tvItemMessageOtherAudioCurTime = tvItemMessageOtherAudioCurTime;
  }

  /**
   * Implementations store the value in mModel and request a rebind, so getModel and the bound
   * views stay in step.
   */
  public abstract void setModel(@Nullable ClockQuestionMessageOtherAudio model);

  @Nullable
  public ClockQuestionMessageOtherAudio getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view joins root or root only
   * supplies layout params.
   */
  @NonNull
  public static ItemMessageOtherAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, typed as this class.
    return ViewDataBinding.<ItemMessageOtherAudioBinding>inflateInternal(inflater, R.layout.item_message_other_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOtherAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageOtherAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOtherAudioBinding>inflateInternal(inflater, R.layout.item_message_other_audio, null, false, component);
  }

  /**
   * For a view already inflated from item_message_other_audio, since the layout id passed along
   * selects the binding class.
   */
  public static ItemMessageOtherAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageOtherAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageOtherAudioBinding)bind(component, view, R.layout.item_message_other_audio);
  }
}
