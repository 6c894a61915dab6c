/*
 * Gives typed, non-null access to the views of the activity_course_detail_live_playback layout: a
 * header bar, a frame layout, a SuperPlayerView and four text views. Callers get an instance only
 * through the static inflate and bind methods. Those methods hand this layout's resource id to
 * ViewDataBinding, and the concrete Impl subclass fills the final fields through the protected
 * constructor. Each non-deprecated overload forwards to a deprecated one, supplying
 * DataBindingUtil's default component.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

/**
 * Abstract so that view lookup and the dirty-flag rebinding cycle live in
 * ActivityCourseDetailLivePlaybackBindingImpl. Every view field here is final and assigned once in
 * the constructor.
 */
public abstract class ActivityCourseDetailLivePlaybackBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flCourseDetailLivePlaybackRoot;

  @NonNull
  public final com.solrebex.libbase.widget.HeaderBar headerBar;

  /**
   * The player view is exposed directly, so callers drive playback on it themselves; this binding
   * never touches it after construction.
   */
  @NonNull
  public final com.tencent.liteav.demo.superplayer.SuperPlayerView spvCourseDetailLivePlaybackPlay;

  @NonNull
  public final android.widget.TextView tvCourseDetailLivePlaybackBeginTime;

  @NonNull
  public final android.widget.TextView tvCourseDetailLivePlaybackDetail;

  @NonNull
  public final android.widget.TextView tvCourseDetailLivePlaybackName;

  @NonNull
  public final android.widget.TextView tvCourseDetailLivePlaybackTeacher;

  /**
   * _localFieldCount is the number of observable fields the superclass watches, and the Impl
   * passes 0. The seven views arrive in this parameter order, not in their index order within the
   * subclass's lookup array.
   */
  protected ActivityCourseDetailLivePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCourseDetailLivePlaybackRoot,
      com.solrebex.libbase.widget.HeaderBar headerBar,
      com.tencent.liteav.demo.superplayer.SuperPlayerView spvCourseDetailLivePlaybackPlay,
      android.widget.TextView tvCourseDetailLivePlaybackBeginTime,
      android.widget.TextView tvCourseDetailLivePlaybackDetail,
      android.widget.TextView tvCourseDetailLivePlaybackName,
      android.widget.TextView tvCourseDetailLivePlaybackTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCourseDetailLivePlaybackRoot = flCourseDetailLivePlaybackRoot;
    this.headerBar = headerBar;
    this.spvCourseDetailLivePlaybackPlay = spvCourseDetailLivePlaybackPlay;
    this.tvCourseDetailLivePlaybackBeginTime = tvCourseDetailLivePlaybackBeginTime;
    this.tvCourseDetailLivePlaybackDetail = tvCourseDetailLivePlaybackDetail;
    this.tvCourseDetailLivePlaybackName = tvCourseDetailLivePlaybackName;
    this.tvCourseDetailLivePlaybackTeacher = tvCourseDetailLivePlaybackTeacher;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
   * root only to compute layout parameters.
   */
  @NonNull
  public static ActivityCourseDetailLivePlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailLivePlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it. The component may be null,
    // which is what getDefaultComponent returns when no default has been set.
    return ViewDataBinding.<ActivityCourseDetailLivePlaybackBinding>inflateInternal(inflater, R.layout.activity_course_detail_live_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailLivePlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must attach it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityCourseDetailLivePlaybackBinding>inflateInternal(inflater, R.layout.activity_course_detail_live_playback, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated from this layout elsewhere.
   */
  public static ActivityCourseDetailLivePlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailLivePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (ActivityCourseDetailLivePlaybackBinding)bind(component, view, R.layout.activity_course_detail_live_playback);
  }
}
