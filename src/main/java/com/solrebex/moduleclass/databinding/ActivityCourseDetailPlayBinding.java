/*
 * Exposes the views of the activity_course_detail_play layout: a header bar, two frame layouts, a
 * SuperPlayerView, a tab layout, two recycler views and two text views. It also holds one bindable
 * variable, a CourseDetailPlayViewModel. The static inflate and bind methods obtain instances
 * through ViewDataBinding using this layout's id. The Impl subclass supplies the views to the
 * constructor and implements setVm, which stores the model in mVm and marks the binding dirty.
 * Callers should set the model through setVm or setVariable so that property-change listeners are
 * notified.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

/**
 * Unlike the other bindings in this package, this one declares a variable, so the subclass must
 * implement setVm and route BR.vm through setVariable.
 */
public abstract class ActivityCourseDetailPlayBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flCourseDetailPlayBottomRoot;

  @NonNull
  public final android.widget.FrameLayout flCourseDetailPlayerRoot;

  @NonNull
  public final com.solrebex.libbase.widget.HeaderBar headerBar;

  /**
   * Two separate lists are exposed; recyclerViewPdf is a distinct view, not a second adapter slot
   * on recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPdf;

  @NonNull
  public final com.tencent.liteav.demo.superplayer.SuperPlayerView spvCourseDetailPlay;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlCourseDetailPlay;

  @NonNull
  public final android.widget.TextView tvCourseDetailPlayCourseName;

  @NonNull
  public final android.widget.TextView tvCourseDetailPlayDownload;

  @Bindable
  protected com.solrebex.moduleclass.ui.course.detail.CourseDetailPlayViewModel mVm;

  /**
   * Parameters follow alphabetical field order. The subclass fills them from scattered array
   * slots, for example flCourseDetailPlayBottomRoot from slot 5.
   */
  protected ActivityCourseDetailPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCourseDetailPlayBottomRoot,
      android.widget.FrameLayout flCourseDetailPlayerRoot,
      com.solrebex.libbase.widget.HeaderBar headerBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewPdf,
      com.tencent.liteav.demo.superplayer.SuperPlayerView spvCourseDetailPlay,
      com.google.android.material.tabs.TabLayout tlCourseDetailPlay,
      android.widget.TextView tvCourseDetailPlayCourseName,
      android.widget.TextView tvCourseDetailPlayDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCourseDetailPlayBottomRoot = flCourseDetailPlayBottomRoot;
    this.flCourseDetailPlayerRoot = flCourseDetailPlayerRoot;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
    this.recyclerViewPdf = recyclerViewPdf;
    this.spvCourseDetailPlay = spvCourseDetailPlay;
    this.tlCourseDetailPlay = tlCourseDetailPlay;
    this.tvCourseDetailPlayCourseName = tvCourseDetailPlayCourseName;
    this.tvCourseDetailPlayDownload = tvCourseDetailPlayDownload;
  }

  /**
   * Implementations must assign mVm, flag it dirty and notify BR.vm. Passing null is allowed and
   * clears the model.
   */
  public abstract void setVm(@Nullable com.solrebex.moduleclass.ui.course.detail.CourseDetailPlayViewModel vm);

  @Nullable
  public com.solrebex.moduleclass.ui.course.detail.CourseDetailPlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseDetailPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated tree is added
    // to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailPlayBinding>inflateInternal(inflater, R.layout.activity_course_detail_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<ActivityCourseDetailPlayBinding>inflateInternal(inflater, R.layout.activity_course_detail_play, null, false, component);
  }

  public static ActivityCourseDetailPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already-inflated tree of this layout, looked up by the layout id.
    return (ActivityCourseDetailPlayBinding)bind(component, view, R.layout.activity_course_detail_play);
  }
}
