/*
 * Exposes the four views of the item_question_list layout and a bindable QuestionList.QuestionItem
 * model, leaving the concrete subclass to push the model into the three labels. The inflate
 * overloads create a new tree from the layout, and bind wraps one that already exists. Both paths
 * go through ViewDataBinding, keyed by R.layout.item_question_list, which chooses the concrete
 * class.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulehome.R;
/**
 * Binding for R.layout.item_question_list.
 */
public abstract class ItemQuestionListBinding extends ViewDataBinding {
  /**
   * Root of the item and index 0 of the mapped views; the concrete binding resets its tag.
   */
  @NonNull
  public final com.lihang.ShadowLayout slItemQuestionListRoot;

  /**
   * Receives the item's title.
   */
  @NonNull
  public final android.widget.TextView tvItemQuestionListTitle;

  /**
   * Receives the teacher name and creation time, joined by four spaces.
   */
  @NonNull
  public final android.widget.TextView tvItemQuestionListTeacher;

  /**
   * Receives whatever the item's finishText method returns.
   */
  @NonNull
  public final android.widget.TextView tvItemQuestionListFinish;

  /**
   * Changed only through setModel, which also marks the binding dirty and notifies BR.model
   * listeners.
   */
  @Bindable
  protected com.solrebex.modulehome.model.QuestionList.QuestionItem mModel;

  protected ItemQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout slItemQuestionListRoot,
      android.widget.TextView tvItemQuestionListTitle,
      android.widget.TextView tvItemQuestionListTeacher,
      android.widget.TextView tvItemQuestionListFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slItemQuestionListRoot = slItemQuestionListRoot;
    this.tvItemQuestionListTitle = tvItemQuestionListTitle;
    this.tvItemQuestionListTeacher = tvItemQuestionListTeacher;
    this.tvItemQuestionListFinish = tvItemQuestionListFinish;
  }

  /**
   * A null item is allowed and blanks all three labels on the next pass.
   */
  public abstract void setModel(@Nullable com.solrebex.modulehome.model.QuestionList.QuestionItem model);

  @Nullable
  public com.solrebex.modulehome.model.QuestionList.QuestionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; the binding still
    // refers to the layout's own root.
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, null, false, component);
  }

  public static ItemQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_question_list, since the layout id decides which concrete
    // class is built and the cast depends on it.
    return (ItemQuestionListBinding)bind(component, view, R.layout.item_question_list);
  }
}
