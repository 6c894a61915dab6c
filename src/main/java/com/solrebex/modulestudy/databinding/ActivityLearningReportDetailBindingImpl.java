/*
 * Concrete binding for activity_learning_report_detail. Construction walks the inflated tree once
 * into a 34-slot array, forwards 33 typed views to the parent in field-name order, and keeps the
 * root FrameLayout privately. The layout declares no bound expressions here, so every rebind pass
 * reduces to clearing one dirty bit.
 */
package com.solrebex.modulestudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.R;

public class ActivityLearningReportDetailBindingImpl extends ActivityLearningReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order ids are listed here, not field names: textView gets 1, bar_chart
        // 10 and ll_learning_report_detail_root_6 gets 33.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.shadowLayout, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.tv_learning_report_detail_class_num, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.tv_learning_report_detail_study_percent, 9);
        sViewsWithIds.put(R.id.bar_chart, 10);
        sViewsWithIds.put(R.id.iv_learning_report_detail_head, 11);
        sViewsWithIds.put(R.id.shadowLayout2, 12);
        sViewsWithIds.put(R.id.tv_learning_report_detail_clock_num, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.tv_learning_report_detail_clock_miss_num, 15);
        sViewsWithIds.put(R.id.view7, 16);
        sViewsWithIds.put(R.id.tv_learning_report_detail_reply_num, 17);
        sViewsWithIds.put(R.id.shadowLayout4, 18);
        sViewsWithIds.put(R.id.shadowLayout3, 19);
        sViewsWithIds.put(R.id.shadowLayout5, 20);
        sViewsWithIds.put(R.id.shadowLayout6, 21);
        sViewsWithIds.put(R.id.ll_learning_report_detail_root_1, 22);
        sViewsWithIds.put(R.id.ll_learning_report_detail_root_2, 23);
        sViewsWithIds.put(R.id.shadowLayout7, 24);
        sViewsWithIds.put(R.id.ll_learning_report_detail_root_3, 25);
        sViewsWithIds.put(R.id.shadowLayout10, 26);
        sViewsWithIds.put(R.id.shadowLayout11, 27);
        sViewsWithIds.put(R.id.shadowLayout12, 28);
        sViewsWithIds.put(R.id.shadowLayout13, 29);
        sViewsWithIds.put(R.id.ll_learning_report_detail_root_4, 30);
        sViewsWithIds.put(R.id.ll_learning_report_detail_root_5, 31);
        sViewsWithIds.put(R.id.shadowLayout14, 32);
        sViewsWithIds.put(R.id.ll_learning_report_detail_root_6, 33);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLearningReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: slot 0 for the root and 1 to 33 for the mapped ids. An id missing from the
        // inflated tree would leave its slot null, despite the parent's @NonNull fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityLearningReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot. shadowLayout2 comes from slot 12, shadowLayout3 from
        // slot 19 and shadowLayout4 from slot 18, because R.id.shadowLayout4 is mapped before
        // R.id.shadowLayout3.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[26]
            , (com.lihang.ShadowLayout) bindings[27]
            , (com.lihang.ShadowLayout) bindings[28]
            , (com.lihang.ShadowLayout) bindings[29]
            , (com.lihang.ShadowLayout) bindings[32]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root, cast to FrameLayout; a layout whose root is another type would fail
        // here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout marker tag is no longer needed once mapping is done; setRootTag below puts
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind asks for a pass that will call
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has reset the flags after construction or the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and reported as set; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
