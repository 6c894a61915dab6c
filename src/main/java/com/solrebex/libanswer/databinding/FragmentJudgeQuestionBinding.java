/*
 * Declares the typed handle for the fragment_judge_question layout: twelve public view references
 * fixed at construction, plus two bindable variables, a QuestionViewModel and a QuestionItem,
 * whose setters are abstract and left to a concrete subclass. The static inflate overloads build
 * the view tree from that layout, and the bind overloads wrap a view tree that was already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path reaches the same
 * layout id.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libanswer.R;
import com.solrebex.libanswer.model.bean.QuestionItem;
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel;
import com.solrebex.libbaseprovider.widget.RichTextWebView;

public abstract class FragmentJudgeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChoiceQuestionHeader;

  @NonNull
  public final FrameLayout flJudgeQuestionSpjx;

  @NonNull
  public final LinearLayout llQuestionRoot;

  @NonNull
  public final RichTextWebView rtwvJudgeQuestionAnalysis;

  @NonNull
  public final RichTextWebView rtwvJudgeQuestionPoint;

  @NonNull
  public final RichTextWebView rtwvJudgeQuestionSource;

  @NonNull
  public final RichTextWebView rtwvQuestionContent;

  @NonNull
  public final TextView tvJudgeQuestionCorrectRate;

  @NonNull
  public final TextView tvJudgeQuestionMyAnswer;

  @NonNull
  public final TextView tvJudgeQuestionRightAnswer;

  @NonNull
  public final TextView tvQuestionDict;

  @NonNull
  public final TextView tvQuestionHeaderProgress;

  /**
   * Written by the subclass's setVm; getVm returns whatever was stored last, and null until a view
   * model is set.
   */
  @Bindable
  protected QuestionViewModel mVm;

  /**
   * Last QuestionItem handed to setQuestionModel; the concrete binding reads it each time it
   * refreshes the views.
   */
  @Bindable
  protected QuestionItem mQuestionModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * objects. The view arguments arrive already cast and are stored unchecked, so their order must
   * match the parameter list.
   */
  protected FragmentJudgeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChoiceQuestionHeader, FrameLayout flJudgeQuestionSpjx, LinearLayout llQuestionRoot,
      RichTextWebView rtwvJudgeQuestionAnalysis, RichTextWebView rtwvJudgeQuestionPoint,
      RichTextWebView rtwvJudgeQuestionSource, RichTextWebView rtwvQuestionContent,
      TextView tvJudgeQuestionCorrectRate, TextView tvJudgeQuestionMyAnswer,
      TextView tvJudgeQuestionRightAnswer, TextView tvQuestionDict,
      TextView tvQuestionHeaderProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChoiceQuestionHeader = flChoiceQuestionHeader;
    this.flJudgeQuestionSpjx = flJudgeQuestionSpjx;
    this.llQuestionRoot = llQuestionRoot;
    this.rtwvJudgeQuestionAnalysis = rtwvJudgeQuestionAnalysis;
    this.rtwvJudgeQuestionPoint = rtwvJudgeQuestionPoint;
    this.rtwvJudgeQuestionSource = rtwvJudgeQuestionSource;
    this.rtwvQuestionContent = rtwvQuestionContent;
    this.tvJudgeQuestionCorrectRate = tvJudgeQuestionCorrectRate;
    this.tvJudgeQuestionMyAnswer = tvJudgeQuestionMyAnswer;
    this.tvJudgeQuestionRightAnswer = tvJudgeQuestionRightAnswer;
    this.tvQuestionDict = tvQuestionDict;
    this.tvQuestionHeaderProgress = tvQuestionHeaderProgress;
  }

  /**
   * Abstract so that the concrete binding decides whether a new value marks any views for refresh.
   */
  public abstract void setVm(@Nullable QuestionViewModel vm);

  @Nullable
  public QuestionViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason; the subclass must also store the value in mQuestionModel for
   * getQuestionModel to see it.
   */
  public abstract void setQuestionModel(@Nullable QuestionItem questionModel);

  @Nullable
  public QuestionItem getQuestionModel() {
    return mQuestionModel;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and it becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJudgeQuestionBinding>inflateInternal(inflater, R.layout.fragment_judge_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJudgeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJudgeQuestionBinding>inflateInternal(inflater, R.layout.fragment_judge_question, null, false, component);
  }

  /**
   * The view must come from fragment_judge_question; otherwise the cast in the overload below
   * cannot hold.
   */
  public static FragmentJudgeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJudgeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class by layout id and returns it as a plain
    // ViewDataBinding; the cast narrows it to this type.
    return (FragmentJudgeQuestionBinding)bind(component, view, R.layout.fragment_judge_question);
  }
}
