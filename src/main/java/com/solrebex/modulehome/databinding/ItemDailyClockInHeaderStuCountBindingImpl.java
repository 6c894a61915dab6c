/*
 * Concrete binding for the count header. setModel stores the count model, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then builds one label from a fixed prefix, the model's count
 * and a fixed suffix, and writes it to the single text view. The model is never registered for
 * change notifications, so editing the count in place does not refresh the view, and setModel must
 * be called again.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulehome.BR;

public class ItemDailyClockInHeaderStuCountBindingImpl extends ItemDailyClockInHeaderStuCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayoutRoot;
    @NonNull
    private final android.widget.TextView tvCount;

    public ItemDailyClockInHeaderStuCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the count TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDailyClockInHeaderStuCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the model is not observed.
        super(bindingComponent, root, 0
            );
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[0];
        this.frameLayoutRoot.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[1];
        this.tvCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solrebex.modulehome.model.DailyClockIn.StuCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulehome.model.DailyClockIn.StuCount Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under the lock keeps a concurrent setModel from
            // being lost.
            mDirtyFlags = 0;
        }
        com.solrebex.modulehome.model.DailyClockIn.StuCount Model = mModel;
        java.lang.String modelCount = null;
        java.lang.String androidDatabindingViewGroupGetViewStringTvCountMFontColorWithDefaultComShsyModulehomeR = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A count of "25" gives the prefix, then 25, then the suffix; with a null model or
                // a null count, Java string concatenation puts the text null in the middle.
                if (Model != null) {
                    // read model.count
                    modelCount = Model.getCount();
                }


                // read ("今日共打卡：") + (model.count)
                androidDatabindingViewGroupGetViewStringTvCountMFontColorWithDefaultComShsyModulehomeR = ("今日共打卡：") + (modelCount);


                // read (("今日共打卡：") + (model.count)) + ("人")
                androidDatabindingViewGroupGetViewStringTvCountMFontColorWithDefaultComShsyModulehomeR = (androidDatabindingViewGroupGetViewStringTvCountMFontColorWithDefaultComShsyModulehomeR) + ("人");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same full label is written on every pass, whichever dirty bit caused it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, androidDatabindingViewGroupGetViewStringTvCountMFontColorWithDefaultComShsyModulehomeR);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
