/*
 * Holds typed references to the question-bank home views plus two bindable variables, a
 * QuestionBankHomeViewModel and a QuestionBankHomeRvHeader, which a subclass assigns through the
 * abstract setVm and setModel. Static factories inflate fragment_question_bank_home or wrap an
 * already inflated view, each reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The getters return mVm and mModel as stored, while the subclass decides how
 * setting them updates the views. View fields are final and set once in the constructor.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeRvHeader;
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeViewModel;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentQuestionBankHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestionBankHomeBack;

  @NonNull
  public final ImageView ivQuestionBankHomeRvHeaderTitleBg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvQuestionBankHome;

  @NonNull
  public final TabLayout tlQuestionBankHome;

  /**
   * Header figures come as pairs: each value TextView has a matching ...Name TextView field, four
   * pairs in all.
   */
  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleCorrectRate;

  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleCorrectRateName;

  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleCumulativeAnswer;

  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleCumulativeAnswerName;

  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleMistakesCount;

  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleMistakesCountName;

  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleTotalQuestion;

  @NonNull
  public final TextView tvQuestionBankHomeRvHeaderTitleTotalQuestionName;

  @NonNull
  public final TextView tvQuestionBankHomeSwitchItems;

  /**
   * The ViewPager2 and the IndicatorView share a name prefix, but this class only stores both and
   * sets up no link between them.
   */
  @NonNull
  public final ViewPager2 vpQuestionBankHomeRvHeader;

  @NonNull
  public final IndicatorView vpQuestionBankHomeRvHeaderIndicator;

  @Bindable
  protected QuestionBankHomeViewModel mVm;

  /**
   * Read back through getModel; only a subclass can assign it.
   */
  @Bindable
  protected QuestionBankHomeRvHeader mModel;

  /**
   * Takes views that a subclass has already located, and _localFieldCount goes to ViewDataBinding
   * as the number of observed fields. Parameters are in alphabetical order by field name, so a
   * subclass must pass each view in the matching position; two TextViews swapped here would
   * compile and then show the wrong text.
   */
  protected FragmentQuestionBankHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQuestionBankHomeBack,
      ImageView ivQuestionBankHomeRvHeaderTitleBg, LinearLayout llRoot,
      RecyclerView rvQuestionBankHome, TabLayout tlQuestionBankHome,
      TextView tvQuestionBankHomeRvHeaderTitleCorrectRate,
      TextView tvQuestionBankHomeRvHeaderTitleCorrectRateName,
      TextView tvQuestionBankHomeRvHeaderTitleCumulativeAnswer,
      TextView tvQuestionBankHomeRvHeaderTitleCumulativeAnswerName,
      TextView tvQuestionBankHomeRvHeaderTitleMistakesCount,
      TextView tvQuestionBankHomeRvHeaderTitleMistakesCountName,
      TextView tvQuestionBankHomeRvHeaderTitleTotalQuestion,
      TextView tvQuestionBankHomeRvHeaderTitleTotalQuestionName,
      TextView tvQuestionBankHomeSwitchItems, ViewPager2 vpQuestionBankHomeRvHeader,
      IndicatorView vpQuestionBankHomeRvHeaderIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionBankHomeBack = ivQuestionBankHomeBack;
    this.ivQuestionBankHomeRvHeaderTitleBg = ivQuestionBankHomeRvHeaderTitleBg;
    this.llRoot = llRoot;
    this.rvQuestionBankHome = rvQuestionBankHome;
    this.tlQuestionBankHome = tlQuestionBankHome;
    this.tvQuestionBankHomeRvHeaderTitleCorrectRate = tvQuestionBankHomeRvHeaderTitleCorrectRate;
    this.tvQuestionBankHomeRvHeaderTitleCorrectRateName = tvQuestionBankHomeRvHeaderTitleCorrectRateName;
    this.tvQuestionBankHomeRvHeaderTitleCumulativeAnswer = tvQuestionBankHomeRvHeaderTitleCumulativeAnswer;
    this.tvQuestionBankHomeRvHeaderTitleCumulativeAnswerName = tvQuestionBankHomeRvHeaderTitleCumulativeAnswerName;
    this.tvQuestionBankHomeRvHeaderTitleMistakesCount = tvQuestionBankHomeRvHeaderTitleMistakesCount;
    this.tvQuestionBankHomeRvHeaderTitleMistakesCountName = tvQuestionBankHomeRvHeaderTitleMistakesCountName;
    this.tvQuestionBankHomeRvHeaderTitleTotalQuestion = tvQuestionBankHomeRvHeaderTitleTotalQuestion;
    this.tvQuestionBankHomeRvHeaderTitleTotalQuestionName = tvQuestionBankHomeRvHeaderTitleTotalQuestionName;
    this.tvQuestionBankHomeSwitchItems = tvQuestionBankHomeSwitchItems;
    this.vpQuestionBankHomeRvHeader = vpQuestionBankHomeRvHeader;
    this.vpQuestionBankHomeRvHeaderIndicator = vpQuestionBankHomeRvHeaderIndicator;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and which views refresh.
   */
  public abstract void setVm(@Nullable QuestionBankHomeViewModel vm);

  @Nullable
  public QuestionBankHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm; getModel reads whatever the subclass has written to
   * mModel.
   */
  public abstract void setModel(@Nullable QuestionBankHomeRvHeader model);

  @Nullable
  public QuestionBankHomeRvHeader getModel() {
    return mModel;
  }

  /**
   * Default component and no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, where inflateInternal inflates
   * R.layout.fragment_question_bank_home and returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBankHomeBinding>inflateInternal(inflater, R.layout.fragment_question_bank_home, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, leaving placement of
   * the root to the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionBankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBankHomeBinding>inflateInternal(inflater, R.layout.fragment_question_bank_home, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentQuestionBankHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_question_bank_home.
   */
  @Deprecated
  public static FragmentQuestionBankHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionBankHomeBinding)bind(component, view, R.layout.fragment_question_bank_home);
  }
}
