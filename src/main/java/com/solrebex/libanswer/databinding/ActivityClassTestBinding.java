/*
 * Declares the typed view references and the vm variable for the activity_class_test layout, plus
 * the static entry points that create a binding for it. The generated subclass
 * ActivityClassTestBindingImpl fills the view fields through the protected constructor and
 * implements setVm. Both inflate and bind go through the data-binding runtime with the default
 * component, and bind then relies on the package mapper to recognise the view's tag.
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

public abstract class ActivityClassTestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpExamination;

  @NonNull
  public final android.widget.ImageView ivExaminationClose;

  @NonNull
  public final android.widget.ImageView ivExaminationDraft;

  @NonNull
  public final android.widget.ImageView ivExaminationSheet;

  @NonNull
  public final android.widget.FrameLayout flExaminationDraft;

  @NonNull
  public final com.solrebex.libanswer.widget.DraftView dvExaminationDraft;

  @NonNull
  public final android.widget.ImageView ivExaminationDraftClose;

  @NonNull
  public final android.widget.ImageView ivExaminationDraftUndo;

  @NonNull
  public final android.widget.ImageView ivExaminationDraftRedo;

  @NonNull
  public final android.widget.ImageView ivExaminationDraftClear;

  @Bindable
  protected com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel mVm;

  /**
   * Receives the views already found by id in the inflated tree, in the same order in which the
   * subclass reads them from its bindings array.
   */
  protected ActivityClassTestBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 vpExamination, android.widget.ImageView ivExaminationClose, android.widget.ImageView ivExaminationDraft, android.widget.ImageView ivExaminationSheet, android.widget.FrameLayout flExaminationDraft, com.solrebex.libanswer.widget.DraftView dvExaminationDraft, android.widget.ImageView ivExaminationDraftClose, android.widget.ImageView ivExaminationDraftUndo, android.widget.ImageView ivExaminationDraftRedo, android.widget.ImageView ivExaminationDraftClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpExamination = vpExamination;
    this.ivExaminationClose = ivExaminationClose;
    this.ivExaminationDraft = ivExaminationDraft;
    this.ivExaminationSheet = ivExaminationSheet;
    this.flExaminationDraft = flExaminationDraft;
    this.dvExaminationDraft = dvExaminationDraft;
    this.ivExaminationDraftClose = ivExaminationDraftClose;
    this.ivExaminationDraftUndo = ivExaminationDraftUndo;
    this.ivExaminationDraftRedo = ivExaminationDraftRedo;
    this.ivExaminationDraftClear = ivExaminationDraftClear;
  }

  /**
   * The subclass implements this setter; its version also flags the change and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel vm);

  @Nullable
  public com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_class_test under root and attaches it only when attachToRoot is true; root
   * may be null.
   */
  @NonNull
  public static ActivityClassTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClassTestBinding>inflateInternal(inflater, R.layout.activity_class_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityClassTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that is already inflated. The cast holds because the mapper creates an
   * ActivityClassTestBindingImpl for this layout id, and the mapper throws if the view's tag is
   * missing or does not match.
   */
  public static ActivityClassTestBinding bind(@NonNull View view) {
    return (ActivityClassTestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_class_test);
  }
}
