/*
 * Abstract binding for the daily clock play-video layout that exposes its StandardGSYVideoPlayer
 * as the public final videoPlayer field. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_daily_clock_play_video. The bind
 * overloads pass the same layout id to the library's bind, so the result is typed to this class.
 * When a caller omits the component, each overload supplies DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_daily_clock_play_video.
 */
public abstract class ActivityDailyClockPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer;

  /**
   * The subclass passes 0 for _localFieldCount and the player view it mapped from the inflated
   * tree.
   */
  protected ActivityDailyClockPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityDailyClockPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot false it only provides layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyClockPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyClockPlayVideoBinding>inflateInternal(inflater, R.layout.activity_daily_clock_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyClockPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyClockPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyClockPlayVideoBinding>inflateInternal(inflater, R.layout.activity_daily_clock_play_video, null, false, component);
  }

  /**
   * view must be the root of activity_daily_clock_play_video, or the cast in the two-argument bind
   * fails.
   */
  public static ActivityDailyClockPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyClockPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyClockPlayVideoBinding)bind(component, view, R.layout.activity_daily_clock_play_video);
  }
}
