/*
 * Typed handle for the item_course_home_course_one layout, exposing two ShadowLayouts and two
 * TextViews plus a bindable CourseHomeCourseNoGroup model. The static inflate methods inflate this
 * layout through the library, and the bind methods attach to a view already inflated from it. Both
 * use DataBindingUtil's default component unless one is passed. Subclasses supply the four views
 * through the protected constructor and implement setModel; getModel returns the model field,
 * which is null until something assigns it.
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

public abstract class ItemCourseHomeCourseOneBinding extends ViewDataBinding {

  @NonNull
  public final com.lihang.ShadowLayout llItemCourseHomeCourseOneNums;

  @NonNull
  public final com.lihang.ShadowLayout slCourseOneRoot;

  @NonNull
  public final android.widget.TextView tvItemCourseHomeCourseOneNums;

  @NonNull
  public final android.widget.TextView tvItemCourseHomeCourseOneScanNum;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseHomeCourseNoGroup mModel;

  protected ItemCourseHomeCourseOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout llItemCourseHomeCourseOneNums,
      com.lihang.ShadowLayout slCourseOneRoot,
      android.widget.TextView tvItemCourseHomeCourseOneNums,
      android.widget.TextView tvItemCourseHomeCourseOneScanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemCourseHomeCourseOneNums = llItemCourseHomeCourseOneNums;
    this.slCourseOneRoot = slCourseOneRoot;
    this.tvItemCourseHomeCourseOneNums = tvItemCourseHomeCourseOneNums;
    this.tvItemCourseHomeCourseOneScanNum = tvItemCourseHomeCourseOneScanNum;
  }

  /**
   * Abstract, so storing the model and any view refresh are left to the concrete class.
   */
  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseHomeCourseNoGroup model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseHomeCourseNoGroup getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCourseHomeCourseOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_course_home_course_one under root, adding it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCourseHomeCourseOneBinding>inflateInternal(inflater, R.layout.item_course_home_course_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHomeCourseOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeCourseOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemCourseHomeCourseOneBinding>inflateInternal(inflater, R.layout.item_course_home_course_one, null, false, component);
  }

  public static ItemCourseHomeCourseOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeCourseOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must come from item_course_home_course_one.
    return (ItemCourseHomeCourseOneBinding)bind(component, view, R.layout.item_course_home_course_one);
  }
}
