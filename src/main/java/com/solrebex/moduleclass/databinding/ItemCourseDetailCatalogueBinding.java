/*
 * Declares the typed handle for the item_course_detail_catalogue layout: the public flRoot view,
 * the bindable syllabus-item model, and static factories. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin. Those
 * twins hand R.layout.item_course_detail_catalogue to ViewDataBinding, which builds the concrete
 * binding for that layout. Subclasses must implement setModel, and getModel only reads the field
 * they write.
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

public abstract class ItemCourseDetailCatalogueBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flRoot;

  @Bindable
  protected com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailSyllabusItem mModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register listeners in; it
   * goes straight to ViewDataBinding.
   */
  protected ItemCourseDetailCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public abstract void setModel(@Nullable com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailSyllabusItem model);

  @Nullable
  public com.solrebex.moduleclass.model.bean.CourseDetail.CourseDetailSyllabusItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailCatalogueBinding>inflateInternal(inflater, R.layout.item_course_detail_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemCourseDetailCatalogueBinding>inflateInternal(inflater, R.layout.item_course_detail_catalogue, null, false, component);
  }

  public static ItemCourseDetailCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout; the library picks the concrete
    // binding from the layout id.
    return (ItemCourseDetailCatalogueBinding)bind(component, view, R.layout.item_course_detail_catalogue);
  }
}
