/*
 * Gives typed access to the activity_course_download_play layout: a header bar, a frame layout, a
 * SuperPlayerView and a recycler view. The static inflate and bind overloads produce instances
 * through ViewDataBinding using this layout's id. The concrete Impl subclass passes the four views
 * into the final fields through the protected constructor. No variables are declared, so callers
 * work with the exposed views directly.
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
 * The player and the list are both exposed, so callers are responsible for linking list selections
 * to playback on spvCourseDownloadPlay.
 */
public abstract class ActivityCourseDownloadPlayBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flCourseDownloadPlayPlayer;

  @NonNull
  public final com.solrebex.libbase.widget.HeaderBar headerBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.tencent.liteav.demo.superplayer.SuperPlayerView spvCourseDownloadPlay;

  /**
   * Parameters are in alphabetical field order. The Impl fills them from slots 2, 1, 4 and 3.
   */
  protected ActivityCourseDownloadPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCourseDownloadPlayPlayer,
      com.solrebex.libbase.widget.HeaderBar headerBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.tencent.liteav.demo.superplayer.SuperPlayerView spvCourseDownloadPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCourseDownloadPlayPlayer = flCourseDownloadPlayPlayer;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
    this.spvCourseDownloadPlay = spvCourseDownloadPlay;
  }

  @NonNull
  public static ActivityCourseDownloadPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using the default component, with root and attachToRoot having the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDownloadPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDownloadPlayBinding>inflateInternal(inflater, R.layout.activity_course_download_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDownloadPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDownloadPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityCourseDownloadPlayBinding>inflateInternal(inflater, R.layout.activity_course_download_play, null, false, component);
  }

  public static ActivityCourseDownloadPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDownloadPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already-inflated activity_course_download_play tree.
    return (ActivityCourseDownloadPlayBinding)bind(component, view, R.layout.activity_course_download_play);
  }
}
