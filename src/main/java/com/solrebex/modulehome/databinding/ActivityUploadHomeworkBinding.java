/*
 * Exposes the upload homework layout's text field, list and commit container as typed final
 * fields, and inflates or binds that layout through the data binding library. Every inflate
 * overload resolves R.layout.activity_upload_homework through inflateInternal, and bind wraps a
 * tree inflated elsewhere. A subclass fills the fields through the protected constructor.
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
 * Binding for R.layout.activity_upload_homework.
 */
public abstract class ActivityUploadHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etUploadHomework;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.lihang.ShadowLayout slUploadHomeworkCommit;

  /**
   * The three views are stored in parameter order after the base class receives the local field
   * count, and the references never change afterwards.
   */
  protected ActivityUploadHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etUploadHomework,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.lihang.ShadowLayout slUploadHomeworkCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUploadHomework = etUploadHomework;
    this.recyclerView = recyclerView;
    this.slUploadHomeworkCommit = slUploadHomeworkCommit;
  }

  @NonNull
  public static ActivityUploadHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component. With attachToRoot false, the parent lends layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadHomeworkBinding>inflateInternal(inflater, R.layout.activity_upload_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no layout parameters derived
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadHomeworkBinding>inflateInternal(inflater, R.layout.activity_upload_homework, null, false, component);
  }

  public static ActivityUploadHomeworkBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component, and casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadHomeworkBinding)bind(component, view, R.layout.activity_upload_homework);
  }
}
