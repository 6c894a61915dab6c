/*
 * Exposes the fragment_practice_detail layout as a typed binding with four views reachable by
 * field. They are a speak ImageView, a name TextView, and two RichTextWebView areas, one for
 * content and one for remark. Subclasses supply the four views through the protected constructor.
 * The static inflate and bind methods route through ViewDataBinding with this layout id and,
 * unless a component is given, the default binding component. The binding declares no variables,
 * so it never writes to these views itself.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.libbaseprovider.widget.RichTextWebView;
import com.solrebex.modulestudy.R;

public abstract class FragmentPracticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPracticeDetailSpeak;

  @NonNull
  public final RichTextWebView rtwvPracticeDetailContent;

  @NonNull
  public final RichTextWebView rtwvPracticeDetailRemark;

  @NonNull
  public final TextView tvPracticeDetailName;

  /**
   * Views arrive in the order speak icon, content, remark, name. Swapping the two RichTextWebView
   * arguments would still compile but would put content and remark into each other's fields.
   */
  protected FragmentPracticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPracticeDetailSpeak, RichTextWebView rtwvPracticeDetailContent, RichTextWebView rtwvPracticeDetailRemark, TextView tvPracticeDetailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPracticeDetailSpeak = ivPracticeDetailSpeak;
    this.rtwvPracticeDetailContent = rtwvPracticeDetailContent;
    this.rtwvPracticeDetailRemark = rtwvPracticeDetailRemark;
    this.tvPracticeDetailName = tvPracticeDetailName;
  }

  @NonNull
  public static FragmentPracticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant; a non-null root also provides layout params for
    // the inflated tree.
    return ViewDataBinding.<FragmentPracticeDetailBinding>inflateInternal(inflater, R.layout.fragment_practice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached tree without parent layout params.
    return ViewDataBinding.<FragmentPracticeDetailBinding>inflateInternal(inflater, R.layout.fragment_practice_detail, null, false, component);
  }

  public static FragmentPracticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_practice_detail for the cast to hold, because the binding
    // is looked up by this layout id.
    return (FragmentPracticeDetailBinding)bind(component, view, R.layout.fragment_practice_detail);
  }
}
