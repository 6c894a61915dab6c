/*
 * Exposes the attachment title, file-name row and file-name label of the
 * view_info_db_detail_appendix layout, with no bindable variables. The inflate overloads create a
 * new tree from that layout, and the bind overloads wrap a view already inflated from it. All of
 * them go through ViewDataBinding with R.layout.view_info_db_detail_appendix to find the concrete
 * class, and the caller fills the texts.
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
 * Binding for R.layout.view_info_db_detail_appendix.
 */
public abstract class ViewInfoDbDetailAppendixBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFileTitle;

  /**
   * Row that holds the file name, useful for click handling or visibility on the whole row.
   */
  @NonNull
  public final android.widget.LinearLayout llFileName;

  /**
   * File name label, set by the caller.
   */
  @NonNull
  public final android.widget.TextView tvFileName;

  protected ViewInfoDbDetailAppendixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFileTitle,
      android.widget.LinearLayout llFileName,
      android.widget.TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileTitle = tvFileTitle;
    this.llFileName = llFileName;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ViewInfoDbDetailAppendixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default binding component, null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoDbDetailAppendixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInfoDbDetailAppendixBinding>inflateInternal(inflater, R.layout.view_info_db_detail_appendix, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoDbDetailAppendixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoDbDetailAppendixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInfoDbDetailAppendixBinding>inflateInternal(inflater, R.layout.view_info_db_detail_appendix, null, false, component);
  }

  public static ViewInfoDbDetailAppendixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoDbDetailAppendixBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must come from view_info_db_detail_appendix, otherwise the lookup by layout
    // id will not produce this type.
    return (ViewInfoDbDetailAppendixBinding)bind(component, view, R.layout.view_info_db_detail_appendix);
  }
}
