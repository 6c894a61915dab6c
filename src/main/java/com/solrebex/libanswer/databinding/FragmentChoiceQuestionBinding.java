/*
 * Declares the typed handle for the fragment_choice_question layout. It holds one final field for
 * each view in that layout that has an id, plus storage for the two layout variables, the view
 * model and the question item. Callers get an instance through inflate or bind. Both pass the
 * layout id to ViewDataBinding, which builds the binding for that layout.
 * FragmentChoiceQuestionBindingImpl then supplies the two setters and keeps the views in step with
 * the variables.
 */
package com.solrebex.libanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Holds the view references and variable storage. The setters that react to a new variable are
 * abstract and are implemented in FragmentChoiceQuestionBindingImpl.
 */
public abstract class FragmentChoiceQuestionBinding extends ViewDataBinding {
    @NonNull
    public final Button btChoiceQuestionShowAnswer;

    @NonNull
    public final FrameLayout flChoiceQuestionHeader;

    @NonNull
    public final FrameLayout flChoiceQuestionSpjx;

    @NonNull
    public final LinearLayout llQuestionRoot;

    @NonNull
    public final RichTextWebView rtwvChoiceQuestionAnalysis;

    @NonNull
    public final RichTextWebView rtwvChoiceQuestionPoint;

    @NonNull
    public final RichTextWebView rtwvChoiceQuestionSource;

    @NonNull
    public final RichTextWebView rtwvQuestionContent;

    @NonNull
    public final TextView tvChoiceQuestionCorrectRate;

    @NonNull
    public final TextView tvChoiceQuestionMyAnswer;

    @NonNull
    public final TextView tvChoiceQuestionRightAnswer;

    @NonNull
    public final TextView tvQuestionDict;

    @NonNull
    public final TextView tvQuestionHeaderProgress;

    /**
     * Last view model passed to setVm and returned by getVm; it is null until a caller sets it.
     */
    @Bindable
    protected QuestionViewModel mVm;

    /**
     * Question whose fields drive the screen's text and section visibility; it is null until
     * setQuestionModel runs.
     */
    @Bindable
    protected QuestionItem mQuestionModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
     * argument must be the view from the matching position of the inflated layout, because the
     * fields are final and are assigned only here.
     */
    protected FragmentChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btChoiceQuestionShowAnswer, FrameLayout flChoiceQuestionHeader,
        FrameLayout flChoiceQuestionSpjx, LinearLayout llQuestionRoot,
        RichTextWebView rtwvChoiceQuestionAnalysis, RichTextWebView rtwvChoiceQuestionPoint,
        RichTextWebView rtwvChoiceQuestionSource, RichTextWebView rtwvQuestionContent,
        TextView tvChoiceQuestionCorrectRate, TextView tvChoiceQuestionMyAnswer,
        TextView tvChoiceQuestionRightAnswer, TextView tvQuestionDict,
        TextView tvQuestionHeaderProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btChoiceQuestionShowAnswer = btChoiceQuestionShowAnswer;
        this.flChoiceQuestionHeader = flChoiceQuestionHeader;
        this.flChoiceQuestionSpjx = flChoiceQuestionSpjx;
        this.llQuestionRoot = llQuestionRoot;
        this.rtwvChoiceQuestionAnalysis = rtwvChoiceQuestionAnalysis;
        this.rtwvChoiceQuestionPoint = rtwvChoiceQuestionPoint;
        this.rtwvChoiceQuestionSource = rtwvChoiceQuestionSource;
        this.rtwvQuestionContent = rtwvQuestionContent;
        this.tvChoiceQuestionCorrectRate = tvChoiceQuestionCorrectRate;
        this.tvChoiceQuestionMyAnswer = tvChoiceQuestionMyAnswer;
        this.tvChoiceQuestionRightAnswer = tvChoiceQuestionRightAnswer;
        this.tvQuestionDict = tvQuestionDict;
        this.tvQuestionHeaderProgress = tvQuestionHeaderProgress;
    }

    /**
     * The implementation decides whether storing the view model also refreshes any view.
     */
    public abstract void setVm(@Nullable QuestionViewModel vm);

    @Nullable
    public QuestionViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation records the item and arranges a rebind so the layout reflects it.
     */
    public abstract void setQuestionModel(@Nullable QuestionItem questionModel);

    @Nullable
    public QuestionItem getQuestionModel() {
        return mQuestionModel;
    }

    /**
     * Overload that uses DataBindingUtil's default component. root supplies layout parameters, and
     * when attachToRoot is true it also becomes the parent of the inflated view.
     */
    @NonNull
    public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component; it inflates fragment_choice_question by layout id
     * and returns the binding typed for it.
     */
    @NonNull
    @Deprecated
    public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_choice_question, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the returned root is not attached anywhere until the caller adds it.
     */
    @NonNull
    public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChoiceQuestionBinding>inflateInternal(inflater, R.layout.fragment_choice_question, null, false, component);
    }

    /**
     * For a view that is the root of an already-inflated fragment_choice_question layout.
     */
    public static FragmentChoiceQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChoiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id and returns ViewDataBinding, hence the
        // cast.
        return (FragmentChoiceQuestionBinding)bind(component, view, R.layout.fragment_choice_question);
    }
}
