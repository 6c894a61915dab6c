/*
 * Gives typed references to eleven id-bearing views of the activity_once_day_front layout: a
 * button, two images, a root container and seven text views. Static factories inflate the layout
 * or bind an existing view. They go through ViewDataBinding's inflateInternal or bind, which
 * return the concrete subclass that fills these final fields once through the constructor.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;

public abstract class ActivityOnceDayFrontBinding extends ViewDataBinding {

  /**
   * The button is exposed as a field only; this class attaches no click handling to it.
   */
  @NonNull
  public final Button btOnceDayFrontSuccess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOnceDayFront;

  /**
   * llRoot is typed as FrameLayout, so callers get FrameLayout's API rather than LinearLayout's.
   */
  @NonNull
  public final FrameLayout llRoot;

  /**
   * The seven text fields are ordered by name, and the constructor takes them in that same order.
   */
  @NonNull
  public final TextView tvOnceDayFrontList;

  @NonNull
  public final TextView tvOnceDayFrontName;

  @NonNull
  public final TextView tvOnceDayFrontNote;

  @NonNull
  public final TextView tvOnceDayFrontProgress;

  @NonNull
  public final TextView tvOnceDayFrontSetting;

  @NonNull
  public final TextView tvOnceDayFrontSurplus;

  @NonNull
  public final TextView tvOnceDayFrontTodayProgress;

  /**
   * Seven consecutive TextView parameters share one type, so passing two of them in swapped
   * positions would compile and silently put each view in the other's field. The two ImageView
   * parameters have the same exposure.
   */
  protected ActivityOnceDayFrontBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btOnceDayFrontSuccess, ImageView ivBack,
      ImageView ivOnceDayFront, FrameLayout llRoot, TextView tvOnceDayFrontList,
      TextView tvOnceDayFrontName, TextView tvOnceDayFrontNote, TextView tvOnceDayFrontProgress,
      TextView tvOnceDayFrontSetting, TextView tvOnceDayFrontSurplus,
      TextView tvOnceDayFrontTodayProgress) {
    // The superclass is set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOnceDayFrontSuccess = btOnceDayFrontSuccess;
    this.ivBack = ivBack;
    this.ivOnceDayFront = ivOnceDayFront;
    this.llRoot = llRoot;
    this.tvOnceDayFrontList = tvOnceDayFrontList;
    this.tvOnceDayFrontName = tvOnceDayFrontName;
    this.tvOnceDayFrontNote = tvOnceDayFrontNote;
    this.tvOnceDayFrontProgress = tvOnceDayFrontProgress;
    this.tvOnceDayFrontSetting = tvOnceDayFrontSetting;
    this.tvOnceDayFrontSurplus = tvOnceDayFrontSurplus;
    this.tvOnceDayFrontTodayProgress = tvOnceDayFrontTodayProgress;
  }

  @NonNull
  public static ActivityOnceDayFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDayFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; root, if present, provides layout params and adopts the view only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityOnceDayFrontBinding>inflateInternal(inflater, R.layout.activity_once_day_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnceDayFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceDayFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityOnceDayFrontBinding>inflateInternal(inflater, R.layout.activity_once_day_front, null, false, component);
  }

  public static ActivityOnceDayFrontBinding bind(@NonNull View view) {
    // For a view already inflated from activity_once_day_front, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnceDayFrontBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Sends the layout id with the view so the library can choose this binding class; the result
    // is then cast to this type.
    return (ActivityOnceDayFrontBinding)bind(component, view, R.layout.activity_once_day_front);
  }
}
