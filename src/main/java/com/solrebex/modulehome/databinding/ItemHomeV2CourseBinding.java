/*
 * Declares the typed binding for item_home_v2_course. It exposes the root ShadowLayout and holds a
 * bindable HomeV2BestGuidedCourseItem for the concrete subclass, which implements setModel and
 * fills the views. The inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with the item_home_v2_course layout id. Overloads without a component pass
 * DataBindingUtil's default component.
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

import com.lihang.ShadowLayout;
import com.solrebex.modulehome.R;
import com.solrebex.modulehome.model.HomeV2;

public abstract class ItemHomeV2CourseBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slRoot;

  /**
   * The subclass's setModel writes this field and getModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected HomeV2.HomeV2BestGuidedCourseItem mModel;

  protected ItemHomeV2CourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ShadowLayout slRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slRoot = slRoot;
  }

  public abstract void setModel(@Nullable HomeV2.HomeV2BestGuidedCourseItem model);

  @Nullable
  public HomeV2.HomeV2BestGuidedCourseItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeV2CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV2CourseBinding>inflateInternal(inflater, R.layout.item_home_v2_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeV2CourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied yet.
    return ViewDataBinding.<ItemHomeV2CourseBinding>inflateInternal(inflater, R.layout.item_home_v2_course, null, false, component);
  }

  @NonNull
  public static ItemHomeV2CourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeV2CourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, so the view must come from item_home_v2_course.
    return (ItemHomeV2CourseBinding)bind(component, view, R.layout.item_home_v2_course);
  }
}
