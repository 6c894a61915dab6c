/*
 * Declares the typed binding for item_once_day_select_subject, a layout with no bindable variables
 * and no public view fields. Its static helpers inflate that layout or bind a view already
 * inflated from it. The non-deprecated overloads pass the default DataBindingComponent on to the
 * deprecated ones, which do the work.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulestudy.R;

public abstract class ItemOnceDaySelectSubjectBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields; the concrete subclass passes 0.
   */
  protected ItemOnceDaySelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnceDaySelectSubjectBinding>inflateInternal(inflater, R.layout.item_once_day_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnceDaySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemOnceDaySelectSubjectBinding>inflateInternal(inflater, R.layout.item_once_day_select_subject, null, false, component);
  }

  public static ItemOnceDaySelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnceDaySelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_once_day_select_subject.
    return (ItemOnceDaySelectSubjectBinding)bind(component, view, R.layout.item_once_day_select_subject);
  }
}
