/*
 * Declares the binding for a my-grades row. It holds the name and score text views and a
 * MyGradesWeekWithNullList model, whose rendering the concrete subclass supplies in setModel. The
 * static inflate and bind methods create the binding from, or attach it to, the item_my_grades
 * layout with the default binding component.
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

public abstract class ItemMyGradesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemMyGradesName;

  @NonNull
  public final android.widget.TextView tvItemMyGradesScore;

  /**
   * Null until setModel is called on the subclass; getModel hands back the stored reference.
   */
  @Bindable
  protected com.solrebex.modulequestionbank.model.bean.MyGrades.MyGradesWeekWithNullList mModel;

  protected ItemMyGradesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemMyGradesName, android.widget.TextView tvItemMyGradesScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMyGradesName = tvItemMyGradesName;
    this.tvItemMyGradesScore = tvItemMyGradesScore;
  }

  public abstract void setModel(@Nullable com.solrebex.modulequestionbank.model.bean.MyGrades.MyGradesWeekWithNullList model);

  @Nullable
  public com.solrebex.modulequestionbank.model.bean.MyGrades.MyGradesWeekWithNullList getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyGradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMyGradesBinding>inflateInternal(inflater, R.layout.item_my_grades, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGradesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  public static ItemMyGradesBinding bind(@NonNull View view) {
    // bind expects a view already inflated from item_my_grades; the cast assumes the layout
    // matches this binding type.
    return (ItemMyGradesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_grades);
  }
}
