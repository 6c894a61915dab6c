/*
 * Gives typed final access to the question detail layout's list, bottom bar, two frame containers,
 * text entry, two image views and shadow container, and creates or attaches that layout through
 * the data binding library. Each inflate overload funnels into inflateInternal with
 * R.layout.activity_question_detail, and the bind overloads wrap a view tree already inflated from
 * that layout. In both cases a subclass fills the eight fields through the protected constructor
 * in parameter order.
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
 * Binding for R.layout.activity_question_detail.
 */
public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout viewPageBottom;

  @NonNull
  public final android.widget.FrameLayout flDailyClockedInputRoot;

  @NonNull
  public final android.widget.EditText etQuestionDetailContent;

  @NonNull
  public final android.widget.FrameLayout flDailyClockedControlView;

  @NonNull
  public final android.widget.ImageView ivQuestionDetailPz;

  @NonNull
  public final android.widget.ImageView ivQuestionDetailXc;

  @NonNull
  public final com.lihang.ShadowLayout slQuestionDetailSend;

  /**
   * The eight views are stored once in the order received, so a subclass must pass them in exactly
   * this sequence; for example, the EditText comes fourth and the ShadowLayout last.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout viewPageBottom,
      android.widget.FrameLayout flDailyClockedInputRoot,
      android.widget.EditText etQuestionDetailContent,
      android.widget.FrameLayout flDailyClockedControlView,
      android.widget.ImageView ivQuestionDetailPz,
      android.widget.ImageView ivQuestionDetailXc,
      com.lihang.ShadowLayout slQuestionDetailSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPageBottom = viewPageBottom;
    this.flDailyClockedInputRoot = flDailyClockedInputRoot;
    this.etQuestionDetailContent = etQuestionDetailContent;
    this.flDailyClockedControlView = flDailyClockedControlView;
    this.ivQuestionDetailPz = ivQuestionDetailPz;
    this.ivQuestionDetailXc = ivQuestionDetailXc;
    this.slQuestionDetailSend = slQuestionDetailSend;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here, where the layout id and the optional component
    // go to inflateInternal.
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root returns detached, so the caller must add it to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
  }

  public static ActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against R.layout.activity_question_detail and casts
    // it to this type.
    return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
  }
}
