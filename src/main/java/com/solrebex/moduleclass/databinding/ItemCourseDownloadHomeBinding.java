/*
 * Declares the typed handle for the item_course_download_home layout, exposing the root
 * FrameLayout as flRoot and holding a DownloadInfo model. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along. The component-taking forms hand
 * R.layout.item_course_download_home to ViewDataBinding, which constructs the concrete binding.
 * setModel is left to subclasses, and getModel reads what they store.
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

public abstract class ItemCourseDownloadHomeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flRoot;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.DownloadInfo mModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve; the subclass
   * decides the number.
   */
  protected ItemCourseDownloadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.DownloadInfo model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.DownloadInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCourseDownloadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root or only given its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDownloadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDownloadHomeBinding>inflateInternal(inflater, R.layout.item_course_download_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDownloadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDownloadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the view to a parent.
    return ViewDataBinding.<ItemCourseDownloadHomeBinding>inflateInternal(inflater, R.layout.item_course_download_home, null, false, component);
  }

  public static ItemCourseDownloadHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDownloadHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id around view, and the cast narrows the
    // result.
    return (ItemCourseDownloadHomeBinding)bind(component, view, R.layout.item_course_download_home);
  }
}
