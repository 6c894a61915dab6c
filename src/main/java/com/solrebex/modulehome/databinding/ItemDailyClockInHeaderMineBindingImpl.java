/*
 * Concrete binding for the "my clock-in" header. setModel registers the self-reply in observable
 * slot 0, sets dirty bit 0x1 and schedules a rebind, and executeBindings then copies the avatar
 * URL, name, content and creation time onto the views. invalidateAll sets bit 0x2 instead. Both
 * bits are read and cleared under the object's lock, and either one causes all four views to be
 * rebound. The model's own notifications trigger a rebind only when they report the whole object
 * as changed.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulehome.BR;
import com.solrebex.modulehome.R;

public class ItemDailyClockInHeaderMineBindingImpl extends ItemDailyClockInHeaderMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The detail ShadowLayout and the RecyclerView carry no binding expressions, so they are
        // located by id into slots 5 and 6, after the tagged views 0 to 4.
        sViewsWithIds.put(R.id.sl_item_daily_clock_in_header_mine_detail, 5);
        sViewsWithIds.put(R.id.rv_item_daily_clock_in_header_mine, 6);
    }

    public ItemDailyClockInHeaderMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array to hold slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDailyClockInHeaderMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, which is handed to the superclass as
        // llDailyClockedInHeaderMineRoot rather than kept as a private field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the five tagged views have their tags cleared, because the two views found by id
        // never had binding tags.
        this.imageFilterView.setTag(null);
        this.llDailyClockedInHeaderMineRoot.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers the work, so executeBindings runs later and sees the 0x2 bit.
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
        // Returns false for any id other than model, so the caller can tell that this layout lacks
        // that variable.
        if (BR.model == variableId) {
            setModel((com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespSelfReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespSelfReply Model) {
        // Moves the slot 0 listener from the previous model to this one before storing it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespSelfReply) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespSelfReply Model, int fieldId) {
        // Property-specific notifications return false and do not mark the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change that arrives mid-bind sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespSelfReply Model = mModel;
        java.lang.String modelSubmitContent = null;
        android.graphics.drawable.Drawable modelSubmitImgJavaLangObjectNullableAndroidGraphicsDrawableDrawable = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelSubmitImg = null;
        java.lang.String modelSubmitName = null;

        // Either dirty bit passes the 0x3 mask, and every value is then re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Keeps slot 0 registered on the current model, even when this pass came from
                // invalidateAll.
                updateRegistration(0, Model);

                // A null model leaves all four strings null, so the three texts are cleared and
                // the image gets a null URL.
                if (Model != null) {
                    // read model.submitContent
                    modelSubmitContent = Model.getSubmitContent();
                    // read model.submitName
                    modelSubmitName = Model.getSubmitName();
                    // read model.createTime
                    modelCreateTime = Model.getCreateTime();
                    // read model.submitImg
                    modelSubmitImg = Model.getSubmitImg();
                }
            // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_mine_default_head)
            modelSubmitImgJavaLangObjectNullableAndroidGraphicsDrawableDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_mine_default_head);
        }
        // The default head drawable is loaded on each pass, whatever the model, and is handed to
        // bindImgUrl together with the possibly null URL.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.imageFilterView, modelSubmitImg, null, modelSubmitImgJavaLangObjectNullableAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelSubmitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelSubmitContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelCreateTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
