/*
 * Connects the week-score detail layout to its typed view fields and does nothing more. The eleven
 * ids in sViewsWithIds fix each view's slot in the array that mapBindings builds, and the private
 * constructor casts those slots into the base-class fields. There are no variables or observed
 * fields, so setVariable rejects every id, onFieldChange never reports a change, and
 * executeBindings only clears the dirty flag. The single flag bit exists so that
 * hasPendingBindings reports true until the first rebind pass runs.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

public class ActivityWeekScoreDetailBindingImpl extends ActivityWeekScoreDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 11 follow the order of the base constructor's parameters; slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view9, 1);
    sViewsWithIds.put(R.id.text_view10, 2);
    sViewsWithIds.put(R.id.sl_week_score_detail_status, 3);
    sViewsWithIds.put(R.id.tv_week_score_detail_status, 4);
    sViewsWithIds.put(R.id.tv_week_score_detail_score_name, 5);
    sViewsWithIds.put(R.id.tv_week_score_detail_score, 6);
    sViewsWithIds.put(R.id.iv_week_score_detail_edit, 7);
    sViewsWithIds.put(R.id.sl_pdf_week_score_detail_score, 8);
    sViewsWithIds.put(R.id.recycler_view_img, 9);
    sViewsWithIds.put(R.id.tv_teacher_img_name, 10);
    sViewsWithIds.put(R.id.recycler_view_teacher_img, 11);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWeekScoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the eleven listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityWeekScoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout at that slot, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.lihang.ShadowLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the pending flag so that one binding pass, which has nothing to bind, still runs after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No variables are declared here, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass; after it, hasPendingBindings
      // returns false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
}
