/*
 * Gives typed access to the activity_pratice_detail layout, exposing a back ImageView and a
 * ViewPager2 through final fields. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward the layout resource id to ViewDataBinding. The
 * subclass locates the two views and passes them into the protected constructor.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.solrebex.modulestudy.R;

public abstract class ActivityPraticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 vpOnceDayPractice;

  /**
   * Both views are assigned once from the subclass's mapped array and are never reassigned
   * afterwards.
   */
  protected ActivityPraticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ViewPager2 vpOnceDayPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vpOnceDayPractice = vpOnceDayPractice;
  }

  @NonNull
  public static ActivityPraticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters; a null
    // root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPraticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class inflateInternal builds, whose constructor fills both
    // view fields.
    return ViewDataBinding.<ActivityPraticeDetailBinding>inflateInternal(inflater, R.layout.activity_pratice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPraticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPraticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached.
    return ViewDataBinding.<ActivityPraticeDetailBinding>inflateInternal(inflater, R.layout.activity_pratice_detail, null, false, component);
  }

  public static ActivityPraticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPraticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_pratice_detail; the cast and the two view fields both
    // depend on the lookup by this layout id.
    return (ActivityPraticeDetailBinding)bind(component, view, R.layout.activity_pratice_detail);
  }
}
