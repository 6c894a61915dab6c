/*
 * Wires the upload-week-score layout to its views and drives one bound variable, isHavePdf. The
 * public constructor walks the inflated tree once through mapBindings, using sViewsWithIds to put
 * each view in a fixed array slot that the private constructor casts into typed fields. Setting
 * the variable raises dirty bit 0x1 and asks for a rebind. executeBindings later clears the flags
 * and passes the unboxed flag to the visibility helper for the PDF container and the download
 * icon. After construction, every read and write of mDirtyFlags happens under this object's lock,
 * because setters and the rebind pass share it.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

public class ActivityUploadWeekScoreBindingImpl extends ActivityUploadWeekScoreBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the root, so
    // these run from 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view9, 1);
    sViewsWithIds.put(R.id.text_view10, 2);
    sViewsWithIds.put(R.id.sl_upload_week_score_status, 3);
    sViewsWithIds.put(R.id.tv_upload_week_score_status, 4);
    sViewsWithIds.put(R.id.et_upload_week_score, 5);
    sViewsWithIds.put(R.id.recycler_view_img, 6);
    sViewsWithIds.put(R.id.sl_pdf_upload_week_score, 7);
    sViewsWithIds.put(R.id.iv_pdf_download, 8);
    sViewsWithIds.put(R.id.sl_upload_week_score_commit, 9);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUploadWeekScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the root plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityUploadWeekScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that this layout observes no fields, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.lihang.ShadowLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.lihang.ShadowLayout) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first executeBindings pass applies the initial isHavePdf
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit just above the isHavePdf bit (0x1) and stands for a full rebind; any
      // nonzero value makes hasPendingBindings report true.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only isHavePdf is accepted; returning false for any other id tells the caller that this
    // layout lacks that variable.
    if (BR.isHavePdf == variableId) {
      setIsHavePdf((java.lang.Boolean) variable);
      return true;
    }
    return false;
  }

  public void setIsHavePdf(@Nullable java.lang.Boolean isHavePdf) {
    this.mIsHavePdf = isHavePdf;
    synchronized(this) {
      // OR-ing keeps other pending bits, so a full invalidation already queued is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isHavePdf);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the variable is read, so a setter call that lands during this
      // pass sets a fresh bit and triggers another rebind.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isHavePdf = mIsHavePdf;
    // safeUnbox turns a null Boolean into false, so setIsHavePdf(null) binds both views exactly as
    // false would.
    boolean pdf = androidx.databinding.ViewDataBinding.safeUnbox(isHavePdf);
    com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.slPdfUploadWeekScore, pdf);
    com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.ivPdfDownload, pdf);
  }
}
