/*
 * Base binding for the year-real-topic layout. It exposes no view fields and no variables, only
 * factories that inflate R.layout.activity_year_real_topic or bind a view already inflated from
 * it. Both inflate overloads go through inflateInternal with the default component; the
 * one-argument form inflates without a parent, and the caller then attaches the root itself.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;

public abstract class ActivityYearRealTopicBinding extends ViewDataBinding {
  protected ActivityYearRealTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityYearRealTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityYearRealTopicBinding>inflateInternal(inflater, R.layout.activity_year_real_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYearRealTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityYearRealTopicBinding bind(@NonNull View view) {
    // The view must come from that layout for the cast to hold.
    return (ActivityYearRealTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_year_real_topic);
  }
}
