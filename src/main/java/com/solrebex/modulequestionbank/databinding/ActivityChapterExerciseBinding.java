/*
 * Exposes the chapter exercise screen's list, seek bar and six text views as typed fields, plus a
 * ChapterExerciseViewModel variable that the layout's expressions read. Instances come from
 * inflating activity_chapter_exercise or from binding a view already inflated from it. Every
 * overload passes that one layout id to ViewDataBinding and falls back to the default binding
 * component. setVm is left to the concrete subclass, which stores the model, marks bindings dirty
 * and asks for a rebind. getVm only reads the stored field, so it returns null until a model is
 * set.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel;

public abstract class ActivityChapterExerciseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestionBankChapterExercise;

  @NonNull
  public final SeekBar seekbarChapterExerciseTitle;

  @NonNull
  public final TextView tvChapterExerciseTitleAnswerCount;

  @NonNull
  public final TextView tvChapterExerciseTitleExamMode;

  @NonNull
  public final TextView tvChapterExerciseTitleName;

  @NonNull
  public final TextView tvChapterExerciseTitleRandomPractice;

  @NonNull
  public final TextView tvChapterExerciseTitleSequentialPractice;

  @NonNull
  public final TextView tvChapterExerciseTitleStudyMode;

  @Bindable
  protected ChapterExerciseViewModel mVm;

  protected ActivityChapterExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQuestionBankChapterExercise,
      SeekBar seekbarChapterExerciseTitle, TextView tvChapterExerciseTitleAnswerCount,
      TextView tvChapterExerciseTitleExamMode, TextView tvChapterExerciseTitleName,
      TextView tvChapterExerciseTitleRandomPractice,
      TextView tvChapterExerciseTitleSequentialPractice,
      TextView tvChapterExerciseTitleStudyMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionBankChapterExercise = rvQuestionBankChapterExercise;
    this.seekbarChapterExerciseTitle = seekbarChapterExerciseTitle;
    this.tvChapterExerciseTitleAnswerCount = tvChapterExerciseTitleAnswerCount;
    this.tvChapterExerciseTitleExamMode = tvChapterExerciseTitleExamMode;
    this.tvChapterExerciseTitleName = tvChapterExerciseTitleName;
    this.tvChapterExerciseTitleRandomPractice = tvChapterExerciseTitleRandomPractice;
    this.tvChapterExerciseTitleSequentialPractice = tvChapterExerciseTitleSequentialPractice;
    this.tvChapterExerciseTitleStudyMode = tvChapterExerciseTitleStudyMode;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind, because the layout's expressions read
   * the model from that field.
   */
  public abstract void setVm(@Nullable ChapterExerciseViewModel vm);

  @Nullable
  public ChapterExerciseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChapterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent container is known; the default component is read at call
    // time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChapterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same attachToRoot rules as LayoutInflater: true adds the new tree to root, and false only
    // borrows root's layout parameters.
    return ViewDataBinding.<ActivityChapterExerciseBinding>inflateInternal(inflater, R.layout.activity_chapter_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChapterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the root view, for example through setContentView.
    return ViewDataBinding.<ActivityChapterExerciseBinding>inflateInternal(inflater, R.layout.activity_chapter_exercise, null, false, component);
  }

  public static ActivityChapterExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_chapter_exercise layout.
    return (ActivityChapterExerciseBinding)bind(component, view, R.layout.activity_chapter_exercise);
  }
}
