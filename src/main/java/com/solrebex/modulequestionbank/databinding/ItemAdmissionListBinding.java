/*
 * Base binding for one row of the admission list. It keeps typed references to the row's shadow
 * container and three text views, and holds a bindable TestListItem model. setModel is abstract,
 * so the concrete binding decides how the model reaches the views, while getModel only returns
 * whatever is stored in mModel. Static inflate and bind factories tie the type to
 * R.layout.item_admission_list.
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

public abstract class ItemAdmissionListBinding extends ViewDataBinding {
  @NonNull
  public final com.lihang.ShadowLayout slItemAdmissionListRoot;

  @NonNull
  public final android.widget.TextView tvItemAdmissionListName;

  @NonNull
  public final android.widget.TextView tvItemAdmissionListCourse;

  @NonNull
  public final android.widget.TextView tvItemAdmissionListFinish;

  @Bindable
  protected com.solrebex.modulequestionbank.model.bean.TestList.TestListItem mModel;

  /**
   * The three TextView parameters share a type, so passing them out of order compiles but stores
   * the wrong view in a field.
   */
  protected ItemAdmissionListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lihang.ShadowLayout slItemAdmissionListRoot, android.widget.TextView tvItemAdmissionListName, android.widget.TextView tvItemAdmissionListCourse, android.widget.TextView tvItemAdmissionListFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slItemAdmissionListRoot = slItemAdmissionListRoot;
    this.tvItemAdmissionListName = tvItemAdmissionListName;
    this.tvItemAdmissionListCourse = tvItemAdmissionListCourse;
    this.tvItemAdmissionListFinish = tvItemAdmissionListFinish;
  }

  public abstract void setModel(@Nullable com.solrebex.modulequestionbank.model.bean.TestList.TestListItem model);

  @Nullable
  public com.solrebex.modulequestionbank.model.bean.TestList.TestListItem getModel() {
    // Returns the stored reference as is and may be null before any model is set.
    return mModel;
  }

  @NonNull
  public static ItemAdmissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAdmissionListBinding>inflateInternal(inflater, R.layout.item_admission_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdmissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root's layout params are not resolved against a parent; the
    // three-argument form with the parent and false keeps them.
    return inflate(inflater, null, false);
  }

  public static ItemAdmissionListBinding bind(@NonNull View view) {
    // The view must come from item_admission_list for the cast to hold.
    return (ItemAdmissionListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_admission_list);
  }
}
