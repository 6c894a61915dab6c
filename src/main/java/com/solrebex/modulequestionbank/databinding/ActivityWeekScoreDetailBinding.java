/*
 * Base binding type for the week-score detail layout. It holds a typed, non-null reference to each
 * view that has an id, and offers static factories that inflate
 * R.layout.activity_week_score_detail or attach to a copy that is already inflated. Both inflate
 * overloads go through inflateInternal with the default binding component. The constructor only
 * stores the view references it is given, and the concrete subclass supplies them in the order of
 * its view-id table. No bindable variables are declared, so callers read and change the views
 * directly.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;

public abstract class ActivityWeekScoreDetailBinding extends ViewDataBinding {
  /**
   * Each field below is final and set once in the constructor, so the view references cannot be
   * swapped after binding.
   */
  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final com.lihang.ShadowLayout slWeekScoreDetailStatus;

  @NonNull
  public final android.widget.TextView tvWeekScoreDetailStatus;

  @NonNull
  public final android.widget.TextView tvWeekScoreDetailScoreName;

  @NonNull
  public final android.widget.TextView tvWeekScoreDetailScore;

  @NonNull
  public final android.widget.ImageView ivWeekScoreDetailEdit;

  @NonNull
  public final com.lihang.ShadowLayout slPdfWeekScoreDetailScore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewImg;

  @NonNull
  public final android.widget.TextView tvTeacherImgName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTeacherImg;

  /**
   * Several parameters share the type TextView, so passing them out of order still compiles but
   * stores the wrong view in a field.
   */
  protected ActivityWeekScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView9, android.widget.TextView textView10, com.lihang.ShadowLayout slWeekScoreDetailStatus, android.widget.TextView tvWeekScoreDetailStatus, android.widget.TextView tvWeekScoreDetailScoreName, android.widget.TextView tvWeekScoreDetailScore, android.widget.ImageView ivWeekScoreDetailEdit, com.lihang.ShadowLayout slPdfWeekScoreDetailScore, androidx.recyclerview.widget.RecyclerView recyclerViewImg, android.widget.TextView tvTeacherImgName, androidx.recyclerview.widget.RecyclerView recyclerViewTeacherImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.slWeekScoreDetailStatus = slWeekScoreDetailStatus;
    this.tvWeekScoreDetailStatus = tvWeekScoreDetailStatus;
    this.tvWeekScoreDetailScoreName = tvWeekScoreDetailScoreName;
    this.tvWeekScoreDetailScore = tvWeekScoreDetailScore;
    this.ivWeekScoreDetailEdit = ivWeekScoreDetailEdit;
    this.slPdfWeekScoreDetailScore = slPdfWeekScoreDetailScore;
    this.recyclerViewImg = recyclerViewImg;
    this.tvTeacherImgName = tvTeacherImgName;
    this.recyclerViewTeacherImg = recyclerViewTeacherImg;
  }

  @NonNull
  public static ActivityWeekScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding for its root; root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWeekScoreDetailBinding>inflateInternal(inflater, R.layout.activity_week_score_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeekScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityWeekScoreDetailBinding bind(@NonNull View view) {
    // The view must come from activity_week_score_detail, or the cast to this type does not hold.
    return (ActivityWeekScoreDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_week_score_detail);
  }
}
