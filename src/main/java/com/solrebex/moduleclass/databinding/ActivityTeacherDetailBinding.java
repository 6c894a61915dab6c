/*
 * Declares the view fields for the activity_teacher_detail layout: a head image, a root
 * LinearLayout, and description and name texts. It also provides static ways to obtain such a
 * binding. Each inflate overload ends in inflateInternal with R.layout.activity_teacher_detail,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). bind wraps a
 * view that is already inflated instead of inflating a new one.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityTeacherDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTeacherDetailHead;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTeacherDetailDesc;

  @NonNull
  public final TextView tvTeacherDetailName;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; each view is stored
   * in the field of the same name.
   */
  protected ActivityTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeacherDetailHead, LinearLayout llRoot, TextView tvTeacherDetailDesc,
      TextView tvTeacherDetailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherDetailHead = ivTeacherDetailHead;
    this.llRoot = llRoot;
    this.tvTeacherDetailDesc = tvTeacherDetailDesc;
    this.tvTeacherDetailName = tvTeacherDetailName;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_detail, null, false, component);
  }

  public static ActivityTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this view and layout, and the cast requires
    // that the view was built from activity_teacher_detail.
    return (ActivityTeacherDetailBinding)bind(component, view, R.layout.activity_teacher_detail);
  }
}
