/*
 * Declares the typed handle for the fragment_fill_blank_short_answer_can_question layout. It has
 * one final field for each id'd view in that layout: answer image frame and image, delete-input
 * image, my-answer block, and rich-text views for content, answer, analysis, point and source. It
 * also stores the view model and question item variables. The static inflate and bind overloads
 * resolve the binding through ViewDataBinding with that layout id, and the implementation supplies
 * the variable setters that refresh the views.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Same pair of variables as FragmentChoiceQuestionBinding; only the set of views differs.
 */
public abstract class FragmentFillBlankShortAnswerCanQuestionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAnswerImg;

    @NonNull
    public final FrameLayout flChoiceQuestionHeader;

    @NonNull
    public final FrameLayout flFillBackShortAnswerQuestionSpjx;

    @NonNull
    public final ImageView ivAnswerImg;

    @NonNull
    public final ImageView ivDeleteInputImg;

    @NonNull
    public final LinearLayout llMyAnswerRoot;

    @NonNull
    public final LinearLayout llQuestionRoot;

    @NonNull
    public final RichTextWebView rtwvFillBackShortAnswerQuestionAnalysis;

    @NonNull
    public final RichTextWebView rtwvFillBackShortAnswerQuestionAnswer;

    @NonNull
    public final RichTextWebView rtwvFillBackShortAnswerQuestionPoint;

    @NonNull
    public final RichTextWebView rtwvFillBackShortAnswerQuestionSource;

    @NonNull
    public final RichTextWebView rtwvQuestionContent;

    @NonNull
    public final TextView tvAnswerText;

    @NonNull
    public final TextView tvMyAnswerTitle;

    @NonNull
    public final TextView tvQuestionDict;

    @NonNull
    public final TextView tvQuestionHeaderProgress;

    /**
     * View model handed to setVm; it is null until a caller sets it.
     */
    @Bindable
    protected QuestionViewModel mVm;

    /**
     * Question item backing the layout's expressions; getQuestionModel returns whatever was last
     * set, possibly null.
     */
    @Bindable
    protected QuestionItem mQuestionModel;

    /**
     * Views arrive in the fixed parameter order. Swapping two arguments of the same type would
     * still compile but point the fields at the wrong views.
     */
    protected FragmentFillBlankShortAnswerCanQuestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flAnswerImg, FrameLayout flChoiceQuestionHeader,
        FrameLayout flFillBackShortAnswerQuestionSpjx, ImageView ivAnswerImg,
        ImageView ivDeleteInputImg, LinearLayout llMyAnswerRoot, LinearLayout llQuestionRoot,
        RichTextWebView rtwvFillBackShortAnswerQuestionAnalysis,
        RichTextWebView rtwvFillBackShortAnswerQuestionAnswer,
        RichTextWebView rtwvFillBackShortAnswerQuestionPoint,
        RichTextWebView rtwvFillBackShortAnswerQuestionSource,
        RichTextWebView rtwvQuestionContent, TextView tvAnswerText, TextView tvMyAnswerTitle,
        TextView tvQuestionDict, TextView tvQuestionHeaderProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAnswerImg = flAnswerImg;
        this.flChoiceQuestionHeader = flChoiceQuestionHeader;
        this.flFillBackShortAnswerQuestionSpjx = flFillBackShortAnswerQuestionSpjx;
        this.ivAnswerImg = ivAnswerImg;
        this.ivDeleteInputImg = ivDeleteInputImg;
        this.llMyAnswerRoot = llMyAnswerRoot;
        this.llQuestionRoot = llQuestionRoot;
        this.rtwvFillBackShortAnswerQuestionAnalysis = rtwvFillBackShortAnswerQuestionAnalysis;
        this.rtwvFillBackShortAnswerQuestionAnswer = rtwvFillBackShortAnswerQuestionAnswer;
        this.rtwvFillBackShortAnswerQuestionPoint = rtwvFillBackShortAnswerQuestionPoint;
        this.rtwvFillBackShortAnswerQuestionSource = rtwvFillBackShortAnswerQuestionSource;
        this.rtwvQuestionContent = rtwvQuestionContent;
        this.tvAnswerText = tvAnswerText;
        this.tvMyAnswerTitle = tvMyAnswerTitle;
        this.tvQuestionDict = tvQuestionDict;
        this.tvQuestionHeaderProgress = tvQuestionHeaderProgress;
    }

    /**
     * The implementation for this layout decides whether storing the view model also refreshes any
     * view.
     */
    public abstract void setVm(@Nullable QuestionViewModel vm);

    @Nullable
    public QuestionViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation records the item and arranges the rebind that shows it.
     */
    public abstract void setQuestionModel(@Nullable QuestionItem questionModel);

    @Nullable
    public QuestionItem getQuestionModel() {
        return mQuestionModel;
    }

    /**
     * Delegates with DataBindingUtil's default component. root supplies layout parameters and,
     * when attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static FragmentFillBlankShortAnswerCanQuestionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component. Both inflate paths use the same layout id, with or
     * without a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentFillBlankShortAnswerCanQuestionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFillBlankShortAnswerCanQuestionBinding>inflateInternal(inflater, R.layout.fragment_fill_blank_short_answer_can_question, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the returned root is not attached until the caller adds it.
     */
    @NonNull
    public static FragmentFillBlankShortAnswerCanQuestionBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFillBlankShortAnswerCanQuestionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFillBlankShortAnswerCanQuestionBinding>inflateInternal(inflater, R.layout.fragment_fill_blank_short_answer_can_question, null, false, component);
    }

    /**
     * For a view already inflated from this layout, for example one inflated without binding.
     */
    public static FragmentFillBlankShortAnswerCanQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFillBlankShortAnswerCanQuestionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks the binding up by layout id and returns ViewDataBinding, hence the
        // cast.
        return (FragmentFillBlankShortAnswerCanQuestionBinding)bind(component, view, R.layout.fragment_fill_blank_short_answer_can_question);
    }
}
