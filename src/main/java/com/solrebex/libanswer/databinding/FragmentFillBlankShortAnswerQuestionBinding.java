/*
 * Declares the typed view references and the two variables, vm and questionModel, for the
 * fragment_fill_blank_short_answer_question layout, plus the static inflate and bind entry points.
 * The generated subclass supplies the ten views through the protected constructor and implements
 * both setters, each of which flags its change and schedules a rebind. Both inflate and bind go
 * through the data-binding runtime with the default component, and bind depends on the package
 * mapper recognising the root view's tag.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.libanswer.R;

public abstract class FragmentFillBlankShortAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flChoiceQuestionHeader;

  @NonNull
  public final android.widget.TextView tvQuestionHeaderProgress;

  @NonNull
  public final android.widget.TextView tvQuestionDict;

  @NonNull
  public final com.solrebex.libbaseprovider.widget.RichTextWebView rtwvQuestionContent;

  @NonNull
  public final android.widget.Button btFillBackShortAnswerQuestionShowAnswer;

  @NonNull
  public final com.solrebex.libbaseprovider.widget.RichTextWebView rtwvFillBackShortAnswerQuestionAnswer;

  @NonNull
  public final com.solrebex.libbaseprovider.widget.RichTextWebView rtwvFillBackShortAnswerQuestionAnalysis;

  @NonNull
  public final com.solrebex.libbaseprovider.widget.RichTextWebView rtwvFillBackShortAnswerQuestionPoint;

  @NonNull
  public final com.solrebex.libbaseprovider.widget.RichTextWebView rtwvFillBackShortAnswerQuestionSource;

  @NonNull
  public final android.widget.FrameLayout flFillBackShortAnswerQuestionSpjx;

  /**
   * The last vm passed to setVm; null until then.
   */
  @Bindable
  protected com.solrebex.libanswer.ui.question_fragment.QuestionViewModel mVm;

  @Bindable
  protected com.solrebex.libanswer.model.bean.QuestionItem mQuestionModel;

  /**
   * The views arrive in the order in which the subclass reads them from its bindings array, and
   * each one is stored in the field of the same name.
   */
  protected FragmentFillBlankShortAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flChoiceQuestionHeader, android.widget.TextView tvQuestionHeaderProgress, android.widget.TextView tvQuestionDict, com.solrebex.libbaseprovider.widget.RichTextWebView rtwvQuestionContent, android.widget.Button btFillBackShortAnswerQuestionShowAnswer, com.solrebex.libbaseprovider.widget.RichTextWebView rtwvFillBackShortAnswerQuestionAnswer, com.solrebex.libbaseprovider.widget.RichTextWebView rtwvFillBackShortAnswerQuestionAnalysis, com.solrebex.libbaseprovider.widget.RichTextWebView rtwvFillBackShortAnswerQuestionPoint, com.solrebex.libbaseprovider.widget.RichTextWebView rtwvFillBackShortAnswerQuestionSource, android.widget.FrameLayout flFillBackShortAnswerQuestionSpjx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChoiceQuestionHeader = flChoiceQuestionHeader;
    this.tvQuestionHeaderProgress = tvQuestionHeaderProgress;
    this.tvQuestionDict = tvQuestionDict;
    this.rtwvQuestionContent = rtwvQuestionContent;
    this.btFillBackShortAnswerQuestionShowAnswer = btFillBackShortAnswerQuestionShowAnswer;
    this.rtwvFillBackShortAnswerQuestionAnswer = rtwvFillBackShortAnswerQuestionAnswer;
    this.rtwvFillBackShortAnswerQuestionAnalysis = rtwvFillBackShortAnswerQuestionAnalysis;
    this.rtwvFillBackShortAnswerQuestionPoint = rtwvFillBackShortAnswerQuestionPoint;
    this.rtwvFillBackShortAnswerQuestionSource = rtwvFillBackShortAnswerQuestionSource;
    this.flFillBackShortAnswerQuestionSpjx = flFillBackShortAnswerQuestionSpjx;
  }

  /**
   * The subclass implements both abstract setters, giving each its own dirty bit.
   */
  public abstract void setVm(@Nullable com.solrebex.libanswer.ui.question_fragment.QuestionViewModel vm);

  @Nullable
  public com.solrebex.libanswer.ui.question_fragment.QuestionViewModel getVm() {
    return mVm;
  }

  public abstract void setQuestionModel(@Nullable com.solrebex.libanswer.model.bean.QuestionItem questionModel);

  @Nullable
  public com.solrebex.libanswer.model.bean.QuestionItem getQuestionModel() {
    return mQuestionModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentFillBlankShortAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFillBlankShortAnswerQuestionBinding>inflateInternal(inflater, R.layout.fragment_fill_blank_short_answer_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentFillBlankShortAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view of this layout that is already inflated. The mapper throws when the root's tag is
   * missing or is not the one this layout expects. The cast holds because the mapper returns a
   * FragmentFillBlankShortAnswerQuestionBindingImpl for this layout id.
   */
  public static FragmentFillBlankShortAnswerQuestionBinding bind(@NonNull View view) {
    return (FragmentFillBlankShortAnswerQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fill_blank_short_answer_question);
  }
}
