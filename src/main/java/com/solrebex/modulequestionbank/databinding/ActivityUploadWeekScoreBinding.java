/*
 * Declares the typed binding for activity_upload_week_score. It holds nine id'd views, among them
 * status and commit ShadowLayouts, a score EditText, an image RecyclerView and a PDF download
 * icon, and one bindable Boolean variable, isHavePdf. The constructor fills the final view fields
 * once from the values its subclass passes in. The variable is read through getIsHavePdf and
 * written only through the abstract setIsHavePdf. Inflation and binding go through the Data
 * Binding library's default component.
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

public abstract class ActivityUploadWeekScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.TextView textView10;

  /**
   * Declared as the lihang ShadowLayout type, wrapping the upload status display.
   */
  @NonNull
  public final com.lihang.ShadowLayout slUploadWeekScoreStatus;

  @NonNull
  public final android.widget.TextView tvUploadWeekScoreStatus;

  /**
   * The EditText with id etUploadWeekScore.
   */
  @NonNull
  public final android.widget.EditText etUploadWeekScore;

  /**
   * A separate RecyclerView with id recyclerViewImg.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewImg;

  @NonNull
  public final com.lihang.ShadowLayout slPdfUploadWeekScore;

  @NonNull
  public final android.widget.ImageView ivPdfDownload;

  @NonNull
  public final com.lihang.ShadowLayout slUploadWeekScoreCommit;

  @Bindable
  protected java.lang.Boolean mIsHavePdf;

  /**
   * Each view argument is stored in the final field of the same name. After construction none of
   * them can be reassigned.
   */
  protected ActivityUploadWeekScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView9, android.widget.TextView textView10, com.lihang.ShadowLayout slUploadWeekScoreStatus, android.widget.TextView tvUploadWeekScoreStatus, android.widget.EditText etUploadWeekScore, androidx.recyclerview.widget.RecyclerView recyclerViewImg, com.lihang.ShadowLayout slPdfUploadWeekScore, android.widget.ImageView ivPdfDownload, com.lihang.ShadowLayout slUploadWeekScoreCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.slUploadWeekScoreStatus = slUploadWeekScoreStatus;
    this.tvUploadWeekScoreStatus = tvUploadWeekScoreStatus;
    this.etUploadWeekScore = etUploadWeekScore;
    this.recyclerViewImg = recyclerViewImg;
    this.slPdfUploadWeekScore = slPdfUploadWeekScore;
    this.ivPdfDownload = ivPdfDownload;
    this.slUploadWeekScoreCommit = slUploadWeekScoreCommit;
  }

  /**
   * Subclasses implement this to store the value. The getter below reads mIsHavePdf, so a subclass
   * must write that field for the getter to see the new value.
   */
  public abstract void setIsHavePdf(@Nullable java.lang.Boolean isHavePdf);

  /**
   * Returns the stored Boolean as is. It is null until a value is set, so callers must not unbox
   * it without a check.
   */
  @Nullable
  public java.lang.Boolean getIsHavePdf() {
    return mIsHavePdf;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, which must then be non-null.
   */
  @NonNull
  public static ActivityUploadWeekScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUploadWeekScoreBinding>inflateInternal(inflater, R.layout.activity_upload_week_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadWeekScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the result to this type and expects a view inflated from activity_upload_week_score.
   */
  public static ActivityUploadWeekScoreBinding bind(@NonNull View view) {
    return (ActivityUploadWeekScoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_week_score);
  }
}
