/*
 * Gives typed access to the activity_message_detail layout and to three TextViews inside it,
 * exposed as final public fields. Static inflate overloads create a fresh tree through
 * inflateInternal, and the bind overloads wrap a tree already inflated. Both paths hand back the
 * concrete subclass, whose constructor pulls each TextView out of the mapped tree and passes it
 * here. Overloads with no component argument use DataBindingUtil's default component.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.moduleuser.R;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageDetailContent;

  @NonNull
  public final TextView tvMessageDetailCreateTime;

  @NonNull
  public final TextView tvMessageDetailTitle;

  /**
   * Each view field is assigned once here and is final, so a binding always refers to the views of
   * the one tree it was built from.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessageDetailContent, TextView tvMessageDetailCreateTime, TextView tvMessageDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageDetailContent = tvMessageDetailContent;
    this.tvMessageDetailCreateTime = tvMessageDetailCreateTime;
    this.tvMessageDetailTitle = tvMessageDetailTitle;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root without attaching lets the root's layout params come from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here there is no parent, so the root's XML layout params stay unresolved until a caller adds
    // it to a container.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_message_detail for the library to
    // return a binding of this type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
