/*
 * Declares the typed handle for the fragment_material_question layout: seven view references
 * stored at construction, and a bindable QuestionItem whose setter is abstract. The inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a view tree already
 * built from it. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, so all of them use the same layout id.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solrebex.libanswer.R;
import com.solrebex.libanswer.model.bean.QuestionItem;
import com.solrebex.libbaseprovider.widget.RichTextWebView;

public abstract class FragmentMaterialQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvQuestionBottom;

  @NonNull
  public final FrameLayout flMaterialQuestionQuestion;

  @NonNull
  public final ImageButton ibMaterialScroll;

  @NonNull
  public final RichTextWebView rtwvQuestionContent;

  @NonNull
  public final ScrollView svQuestionTop;

  @NonNull
  public final TabLayout tlMaterialQuestion;

  @NonNull
  public final TextView tvQuestionHeaderProgress;

  /**
   * Last item given to setQuestionModel, and what getQuestionModel returns; it is null until one
   * is set.
   */
  @Bindable
  protected QuestionItem mQuestionModel;

  /**
   * The views arrive already cast and are stored unchecked. _localFieldCount goes to
   * ViewDataBinding, where it sizes the table of observed objects.
   */
  protected FragmentMaterialQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvQuestionBottom, FrameLayout flMaterialQuestionQuestion,
      ImageButton ibMaterialScroll, RichTextWebView rtwvQuestionContent, ScrollView svQuestionTop,
      TabLayout tlMaterialQuestion, TextView tvQuestionHeaderProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQuestionBottom = cvQuestionBottom;
    this.flMaterialQuestionQuestion = flMaterialQuestionQuestion;
    this.ibMaterialScroll = ibMaterialScroll;
    this.rtwvQuestionContent = rtwvQuestionContent;
    this.svQuestionTop = svQuestionTop;
    this.tlMaterialQuestion = tlMaterialQuestion;
    this.tvQuestionHeaderProgress = tvQuestionHeaderProgress;
  }

  /**
   * Abstract, so the concrete binding decides how a new item is stored and whether the views
   * refresh.
   */
  public abstract void setQuestionModel(@Nullable QuestionItem questionModel);

  @Nullable
  public QuestionItem getQuestionModel() {
    return mQuestionModel;
  }

  /**
   * root supplies layout parameters, and it becomes the parent only when attachToRoot is true, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentMaterialQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialQuestionBinding>inflateInternal(inflater, R.layout.fragment_material_question, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the root view comes back standalone, without layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMaterialQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialQuestionBinding>inflateInternal(inflater, R.layout.fragment_material_question, null, false, component);
  }

  /**
   * For a view already inflated from fragment_material_question; a view from any other layout
   * breaks the cast below.
   */
  public static FragmentMaterialQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class by layout id, and the cast narrows that result to
    // this type.
    return (FragmentMaterialQuestionBinding)bind(component, view, R.layout.fragment_material_question);
  }
}
