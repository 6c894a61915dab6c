/*
 * Binds one daily clock-in reply item to its card. setModel stores the item, registers it for
 * change notifications and schedules a rebind. executeBindings later copies the submitter's avatar
 * URL, name, content and time, plus the like colours, like icon and like names, onto the views.
 * The two steps share a long of dirty bits guarded by the object's lock: 0x1 marks a new or
 * changed model, 0x2 marks a full invalidation, and executeBindings reads and clears both before
 * it touches any view. The model's own notifications reach onFieldChange through slot 0, and they
 * mark the card dirty only when they report the whole object as changed.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulehome.BR;
import com.solrebex.modulehome.R;

public class ItemDailyClockInBindingImpl extends ItemDailyClockInBinding  {

    /**
     * This layout has no included layouts, and views without a binding expression are found by id
     * through sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no binding expression of its own, so it is mapped by id into slot
        // 9, the one slot beyond the tagged views 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_item_daily_clock_in, 9);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout shadowLayoutRoot;
    @NonNull
    private final android.widget.TextView tvLike;
    @NonNull
    private final android.widget.TextView tvLikeNames;

    public ItemDailyClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 10 views, indexed by
        // their binding tags or by the id map above, and the private constructor then picks views
        // out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDailyClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses, matching the single model
        // registration at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags that mapBindings relied on returns each view's tag to app use, and
        // setRootTag then marks the root as owned by this binding.
        this.imageFilterView.setTag(null);
        this.shadowLayoutRoot = (com.lihang.ShadowLayout) bindings[0];
        this.shadowLayoutRoot.setTag(null);
        this.tvLike = (android.widget.TextView) bindings[6];
        this.tvLike.setTag(null);
        this.tvLikeNames = (android.widget.TextView) bindings[8];
        this.tvLikeNames.setTag(null);
        this.slItemDailyClockInStar.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty value with 0x2 and schedules the first bind, so the
        // views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone already passes the
        // 0x3 mask in executeBindings, so every value is still rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setModel, field change or invalidateAll until the next
        // executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists in this layout, so any other id returns false and leaves
        // the binding untouched; a value of the wrong type fails with a ClassCastException on the
        // cast.
        if (BR.model == variableId) {
            setModel((com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespReplyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespReplyItem Model) {
        // Moves the slot 0 listener to the new item before storing it, so later notifications from
        // the old item no longer mark this card dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, and requestRebind then schedules
        // executeBindings instead of binding synchronously.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespReplyItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespReplyItem Model, int fieldId) {
        // Only whole-object notifications set the dirty bit, so a notification for a single
        // property id returns false and triggers no rebind.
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
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during binding sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespReplyItem Model = mModel;
        int modelLikeStrokeColor = 0;
        java.lang.String modelSubmitContent = null;
        android.graphics.drawable.Drawable modelSubmitImgJavaLangObjectNullableAndroidGraphicsDrawableDrawable = null;
        int modelLikeTextColor = 0;
        java.lang.String modelCreateTime = null;
        java.lang.String modelObservableLikeNames = null;
        java.lang.String modelSubmitImg = null;
        android.graphics.drawable.Drawable modelLikeTextDrawableStartIcon = null;
        boolean likeNamesVisible = false;
        java.lang.String androidDatabindingViewGroupGetViewStringTvLikeNamesMFontColorWithDefaultComShsyModulehomeR = null;
        java.lang.String modelSubmitName = null;

        // Either bit passes the 0x3 mask, and both paths re-read every value, so there is no finer
        // per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

                // Re-registers slot 0 on the current model, which keeps the listener in place
                // after invalidateAll as well as after setModel.
                updateRegistration(0, Model);

                // With a null model every value keeps its default: null for the strings and the
                // drawable, and 0 for both colour ints.
                if (Model != null) {
                    // read model.likeStrokeColor
                    modelLikeStrokeColor = Model.getLikeStrokeColor();
                    // read model.submitContent
                    modelSubmitContent = Model.getSubmitContent();
                    // read model.likeTextColor(getRoot().getContext())
                    modelLikeTextColor = Model.getLikeTextColor(getRoot().getContext());
                    // read model.createTime
                    modelCreateTime = Model.getCreateTime();
                    // read model.observableLikeNames
                    modelObservableLikeNames = Model.getObservableLikeNames();
                    // read model.likeTextDrawableStartIcon(getRoot().getContext())
                    modelLikeTextDrawableStartIcon = Model.getLikeTextDrawableStartIcon(getRoot().getContext());
                    // read model.submitName
                    modelSubmitName = Model.getSubmitName();
                    // read model.submitImg
                    modelSubmitImg = Model.getSubmitImg();
                }
            // read ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_mine_default_head)
            modelSubmitImgJavaLangObjectNullableAndroidGraphicsDrawableDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_mine_default_head);


            // hidden only when model.observableLikeNames is an empty string
            likeNamesVisible = !((modelObservableLikeNames) != (null) && (modelObservableLikeNames).isEmpty());
            // read ("点赞：") + (model.observableLikeNames)
            androidDatabindingViewGroupGetViewStringTvLikeNamesMFontColorWithDefaultComShsyModulehomeR = ("点赞：") + (modelObservableLikeNames);
        }
        // The second pass writes the computed values to the views; a colour of 0 is fully
        // transparent as an ARGB int, so with a null model the like text is drawn transparent.
        if ((dirtyFlags & 0x3L) != 0) {

            // The default head drawable is fetched on every pass, even with a null model, and is
            // handed to bindImgUrl together with the possibly null URL.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.imageFilterView, modelSubmitImg, null, modelSubmitImgJavaLangObjectNullableAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, modelLikeTextDrawableStartIcon);
            this.tvLike.setTextColor(modelLikeTextColor);
            // likeNamesVisible is false only when the names string is non-null and empty. Names
            // "A,B" show the prefix followed by A,B. Null names keep the row visible, and the
            // label then ends in the text null.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.tvLikeNames, likeNamesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNames, androidDatabindingViewGroupGetViewStringTvLikeNamesMFontColorWithDefaultComShsyModulehomeR);
            // Applies the like stroke colour to the star ShadowLayout through the hlStrokeColor
            // adapter.
            com.solrebex.libbase.binding.BindingShadowLayoutKt.hlStrokeColor(this.slItemDailyClockInStar, modelLikeStrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelSubmitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelSubmitContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelCreateTime);
            // view2 uses the same likeNamesVisible flag as tvLikeNames, so the two always show or
            // hide together.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.view2, likeNamesVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
