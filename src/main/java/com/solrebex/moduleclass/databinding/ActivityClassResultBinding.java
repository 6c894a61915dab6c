/*
 * Exposes the activity_class_result layout's name, score and right TextViews and its result
 * LinearLayout as final fields. The subclass fills them in its constructor from the mapped view
 * array. Every inflate and bind overload here uses DataBindingUtil's default component, and no
 * overload accepts a caller-supplied component.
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

public abstract class ActivityClassResultBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and not null for a binding built from this layout.
   */
  @NonNull
  public final android.widget.TextView tvClassResultName;

  @NonNull
  public final android.widget.TextView tvClassResultScore;

  @NonNull
  public final android.widget.TextView tvClassResultRight;

  @NonNull
  public final android.widget.LinearLayout llClassResultList;

  /**
   * The view arguments come from mapped slots 1 to 4, in the same order as the fields.
   */
  protected ActivityClassResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClassResultName, android.widget.TextView tvClassResultScore, android.widget.TextView tvClassResultRight, android.widget.LinearLayout llClassResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassResultName = tvClassResultName;
    this.tvClassResultScore = tvClassResultScore;
    this.tvClassResultRight = tvClassResultRight;
    this.llClassResultList = llClassResultList;
  }

  @NonNull
  public static ActivityClassResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityClassResultBinding>inflateInternal(inflater, R.layout.activity_class_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and false, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityClassResultBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_class_result.
    return (ActivityClassResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_class_result);
  }
}
