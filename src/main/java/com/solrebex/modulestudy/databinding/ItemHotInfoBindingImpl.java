/*
 * Concrete binding that shows a HotInfoListItem in three views of item_hot_info: an image from its
 * image URL, its title, and a line joining author and creation time. setModel, directly or through
 * setVariable, stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll uses bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock, and when either bit is
 * set it pushes the current item's values into the views, or nulls if there is no item.
 */
package com.solrebex.modulestudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.BR;
import com.solrebex.modulestudy.R;

public class ItemHotInfoBindingImpl extends ItemHotInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHotInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4; the root LinearLayout sits at 0 and becomes
        // llItemHotInfoRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The parent has already stored the root, so its binding tag can now be cleared like the
        // other tagged views below.
        this.llItemHotInfoRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from the model bit 0x1, and replaces the
                // all-ones starting value.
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
        // Any other id leaves the binding untouched and returns false, so the caller can tell the
        // variable is not handled here.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.model.
            setModel((com.solrebex.modulestudy.model.bean.HotInfoList.HotInfoListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulestudy.model.bean.HotInfoList.HotInfoListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full refresh: after invalidateAll followed by setModel, the flags
            // are 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new model before the views change on the
        // next rebind.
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
        com.solrebex.modulestudy.model.bean.HotInfoList.HotInfoListItem model = mModel;
        // Mask 0x3 accepts either bit: 0x1 from setModel and 0x2 from invalidateAll both lead to a
        // refresh from the current mModel.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives every view null, so earlier content is replaced rather than left
            // in place.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView1, model != null ? model.getImageUrl() : null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getTitle() : null);
            // The two parts are joined with two spaces, so author A and time B show as "A  B".
            // String concatenation turns a null author or time into the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model != null ? model.getAuthor() + "  " + model.getCreateTime() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
