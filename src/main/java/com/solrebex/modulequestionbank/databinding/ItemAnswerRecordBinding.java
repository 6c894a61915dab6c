/*
 * Base type for the item_answer_record layout. It holds the name and result text views and the
 * AnswerRecordListItem model. Subclasses implement setModel and fill the views from mModel. The
 * static inflate and bind methods get an instance through the data binding library for this layout
 * id.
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

public abstract class ItemAnswerRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemAnswerRecordName;

  @NonNull
  public final android.widget.TextView tvItemAnswerRecordResult;

  /**
   * The model is kept here and made readable through getModel. Only the subclass's setModel writes
   * it, and that also schedules a rebind.
   */
  @Bindable
  protected com.solrebex.modulequestionbank.model.bean.AnswerRecordList.AnswerRecordListItem mModel;

  protected ItemAnswerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemAnswerRecordName, android.widget.TextView tvItemAnswerRecordResult) {
    // The view references are final and set once here, so they always point at this layout's text
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemAnswerRecordName = tvItemAnswerRecordName;
    this.tvItemAnswerRecordResult = tvItemAnswerRecordResult;
  }

  /**
   * An implementation must store the model and request a rebind, otherwise the views do not follow
   * the new value.
   */
  public abstract void setModel(@Nullable com.solrebex.modulequestionbank.model.bean.AnswerRecordList.AnswerRecordListItem model);

  @Nullable
  public com.solrebex.modulequestionbank.model.bean.AnswerRecordList.AnswerRecordListItem getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ItemAnswerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAnswerRecordBinding>inflateInternal(inflater, R.layout.item_answer_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ItemAnswerRecordBinding bind(@NonNull View view) {
    // Looks up the binding for this layout id, so the view must come from item_answer_record.
    return (ItemAnswerRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_answer_record);
  }
}
