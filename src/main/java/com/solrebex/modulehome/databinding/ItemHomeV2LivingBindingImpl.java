/*
 * Implements the item_home_v2_living binding, filling the name and status TextViews from a
 * HomeV2LiveItem model. setModel stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object lock and,
 * when either is set, writes getName and statusString into the views, or null text for both when
 * no model is set.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulehome.BR;
import com.solrebex.modulehome.R;

public class ItemHomeV2LivingBindingImpl extends ItemHomeV2LivingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the ShadowLayout root and the two id-mapped TextViews take slots 1 and 2, so
        // mapBindings is sized 3.
        sViewsWithIds.put(R.id.tv_item_home_v2_living_name, 1);
        sViewsWithIds.put(R.id.tv_item_home_v2_living_status, 2);
    }

    public ItemHomeV2LivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeV2LivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, so the two must change together.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.slItemHomeV2LivingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which the 0x3 mask in
                // executeBindings treats as a reason to rewrite both texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false with no state change.
        if (BR.model == variableId) {
            setModel((com.solrebex.modulehome.model.HomeV2.HomeV2LiveItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulehome.model.HomeV2.HomeV2LiveItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2, so one rebind serves both a model change and an
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.modulehome.model.HomeV2.HomeV2LiveItem Model = mModel;
        // Example: flags 0x1 after setModel give 0x1 & 0x3 = 0x1, and flags 0x2 after
        // invalidateAll give 0x2; either way both TextViews are set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeV2LivingName, Model != null ? Model.getName() : null);
            // statusString is called only when the model is non-null, so a null model clears name
            // and status together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeV2LivingStatus, Model != null ? Model.statusString() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
