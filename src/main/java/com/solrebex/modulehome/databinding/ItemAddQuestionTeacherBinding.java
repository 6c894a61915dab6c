/*
 * Declares the typed view holder for the item_add_question_teacher layout, exposing its root
 * FrameLayout, a ShadowLayout around the head image, the ImageView and the name TextView as public
 * final fields. It also carries one bindable variable, an AddQuestionTeacherItem model, written
 * through the abstract setModel and read through getModel. The static inflate and bind overloads
 * either inflate the layout or attach to an existing view, with the short forms filling in
 * DataBindingUtil's default component.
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
 * Binding for R.layout.item_add_question_teacher.
 */
public abstract class ItemAddQuestionTeacherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAddQuestionTeacherRoot;

  @NonNull
  public final com.lihang.ShadowLayout slItemAddQuestionTeacherHeadRoot;

  @NonNull
  public final android.widget.ImageView ivItemAddQuestionTeacherHead;

  @NonNull
  public final android.widget.TextView tvItemAddQuestionTeacherName;

  /**
   * Holds the last value passed to setModel and may be null; getModel returns this same reference.
   */
  @Bindable
  protected com.solrebex.modulehome.model.AddQuestion.AddQuestionTeacherItem mModel;

  /**
   * Stores the views the subclass located, in the order it passes them; no checks are made here.
   */
  protected ItemAddQuestionTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAddQuestionTeacherRoot,
      com.lihang.ShadowLayout slItemAddQuestionTeacherHeadRoot,
      android.widget.ImageView ivItemAddQuestionTeacherHead,
      android.widget.TextView tvItemAddQuestionTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddQuestionTeacherRoot = flAddQuestionTeacherRoot;
    this.slItemAddQuestionTeacherHeadRoot = slItemAddQuestionTeacherHeadRoot;
    this.ivItemAddQuestionTeacherHead = ivItemAddQuestionTeacherHead;
    this.tvItemAddQuestionTeacherName = tvItemAddQuestionTeacherName;
  }

  /**
   * ItemAddQuestionTeacherBindingImpl stores the model, marks it dirty and requests a rebind that
   * refreshes the name text.
   */
  public abstract void setModel(@Nullable com.solrebex.modulehome.model.AddQuestion.AddQuestionTeacherItem model);

  @Nullable
  public com.solrebex.modulehome.model.AddQuestion.AddQuestionTeacherItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAddQuestionTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddQuestionTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddQuestionTeacherBinding>inflateInternal(inflater, R.layout.item_add_question_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddQuestionTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemAddQuestionTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddQuestionTeacherBinding>inflateInternal(inflater, R.layout.item_add_question_teacher, null, false, component);
  }

  public static ItemAddQuestionTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_add_question_teacher.
   */
  @NonNull
  @Deprecated
  public static ItemAddQuestionTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddQuestionTeacherBinding)bind(component, view, R.layout.item_add_question_teacher);
  }
}
