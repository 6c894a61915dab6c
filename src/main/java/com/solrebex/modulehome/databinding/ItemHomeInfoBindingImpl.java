/*
 * Fills an info row from a Home.HomeInfoItem: the title, an author and creation-time line joined
 * by four spaces, and an image loaded from imageUrl. setModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings clears the bits under the lock, reads the
 * item once and updates the three inner views together.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulehome.BR;

public class ItemHomeInfoBindingImpl extends ItemHomeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All bound views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView authorTimeView;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemHomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 gives slots 0 to 3: the root at 0, then the title, author-time and image
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root is handed to the parent type; the three inner views stay private to this
        // class.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            );
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.authorTimeView = (android.widget.TextView) bindings[2];
        this.authorTimeView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.slHomeInfoRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops the all-ones start value to bit 0x2, which still falls inside
                // the 0x3 mask executeBindings checks.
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
        if (BR.model == variableId) {
            // Only the model id is handled; other ids return false and change nothing.
            setModel((com.solrebex.modulehome.model.Home.HomeInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulehome.model.Home.HomeInfoItem Model) {
        // Written before the bit is set, so the bind reads this item. A null item leaves every
        // bound string null.
        this.mModel = Model;
        synchronized(this) {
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
        // Reading and zeroing inside one lock keeps a concurrent setModel from being lost between
        // the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelImageUrl = null;
        com.solrebex.modulehome.model.Home.HomeInfoItem Model = mModel;
        java.lang.String modelCreateTime = null;
        java.lang.String modelAuthorModelCreateTime = null;
        java.lang.String modelAuthor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                        // With a null item the author-time line becomes null    null, because Java
                        // string concatenation renders each null part as the text null.
                        if (Model != null) {
                            // read model.title
                            modelTitle = Model.getTitle();
                            // read model.createTime
                            modelCreateTime = Model.getCreateTime();
                            // read model.author
                            modelAuthor = Model.getAuthor();
                            // read model.imageUrl
                            modelImageUrl = Model.getImageUrl();
                        }


                        // read model.author + "    "
                        modelAuthorModelCreateTime = modelAuthor + "    ";
                        // read (model.author + "    ") + model.createTime
                        modelAuthorModelCreateTime = modelAuthorModelCreateTime + modelCreateTime;
        }
        // Example: author A and createTime T produce A    T, with four spaces, in the author-time
        // view, and the image view is given imageUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorTimeView, modelAuthorModelCreateTime);
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.imageView, modelImageUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
