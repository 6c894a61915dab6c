/*
 * Binds the my-grades screen. The static map gives each of 16 id'd views a slot in the array built
 * by mapBindings. The constructor casts each slot to its widget type and passes them, in that
 * order, to the superclass constructor. It then records the binding on the root and requests a
 * rebind. Because setVariable accepts nothing and there are no expressions, rebinding only clears
 * mDirtyFlags, and all data must be pushed into the views by the code that holds the binding.
 */
package com.solrebex.modulequestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

public class ActivityMyGradesBindingImpl extends ActivityMyGradesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 holds the root. For example, line_chart goes to 1,
    // tl_my_grades to 13 and tv_my_grades_month_count to 16, the last slot.
    sViewsWithIds.put(R.id.line_chart, 1);
    sViewsWithIds.put(R.id.line_chart_legend, 2);
    sViewsWithIds.put(R.id.line_chart_title, 3);
    sViewsWithIds.put(R.id.page_refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.text_view2, 6);
    sViewsWithIds.put(R.id.text_view3, 7);
    sViewsWithIds.put(R.id.text_view4, 8);
    sViewsWithIds.put(R.id.text_view5, 9);
    sViewsWithIds.put(R.id.text_view6, 10);
    sViewsWithIds.put(R.id.text_view7, 11);
    sViewsWithIds.put(R.id.text_view8, 12);
    sViewsWithIds.put(R.id.tl_my_grades, 13);
    sViewsWithIds.put(R.id.tv_my_grades_average_score, 14);
    sViewsWithIds.put(R.id.tv_my_grades_min_score, 15);
    sViewsWithIds.put(R.id.tv_my_grades_month_count, 16);
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x1. Non-zero means a
   * rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMyGradesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root plus the 16 ids above. The count, the puts and the casts below must agree, or
    // a slot would be missing or cast to the wrong type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityMyGradesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast's index matches its put above. Slot 1 is cast to the MPAndroidChart LineChart,
    // slot 2 (the legend) to a LinearLayout, slot 4 to the BRV PageRefreshLayout, slot 5 to a
    // RecyclerView and slot 13 to a Material TabLayout. The rest are TextViews.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.LineChart) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.drake.brv.PageRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Comes after setRootTag so the requested rebind works on a registered binding.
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
    // Returns false for every id, so this layout takes no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are evaluated; the rebind only marks the binding as current.
      mDirtyFlags = 0;
    }
  }
}
