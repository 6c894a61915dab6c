/*
 * Fills a message list row from a MessageListItem: its icon, name, creation time and ticker text,
 * with the ShadowLayout view marked visible while the seen value is not "1". Setting the model, or
 * a whole-object change reported by it, sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2.
 * Either path calls requestRebind, which leads to executeBindings. That method copies and clears
 * the flags under the lock, reads the model once and pushes every value to the views. Views are
 * found through an eight-slot array whose slots 6 and 7 are looked up by id.
 */
package com.solrebex.moduleuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.BR;
import com.solrebex.moduleuser.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 hold views reached only by id; the constructor casts them to the root
        // ConstraintLayout and the delete TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_message_root, 6);
        sViewsWithIds.put(R.id.tv_item_message_list_delete, 7);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final com.lihang.ShadowLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the indexes used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, tracked as field id 0, which matches updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Each captured view's tag is cleared so it is left free once the view has been found.
        this.imageView.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root view with this binding, so later bind calls on the same view reuse it.
        setRootTag(root);
        // Forces a first pass even before setModel; with a null model every text and the icon get
        // null and the shadow view is marked visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2; both values pass the 0x3 check
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false so the caller knows this layout has no
        // such variable, and a value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.solrebex.moduleuser.model.bean.MessageList.MessageListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solrebex.moduleuser.model.bean.MessageList.MessageListItem Model) {
        // Stops observing the previous item and observes the new one under local id 0, so its
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's model property that it changed, then schedules
        // the view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solrebex.moduleuser.model.bean.MessageList.MessageListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solrebex.moduleuser.model.bean.MessageList.MessageListItem Model, int fieldId) {
        // Only a whole-object change marks the row dirty; a change to one property returns false
        // and triggers no rebind.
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
            // Copying and clearing under the lock means a setModel arriving during this pass sets
            // a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleuser.model.bean.MessageList.MessageListItem model = mModel;
        java.lang.String modelGetTicker = null;
        java.lang.String modelMessageNameMessageName = null;
        java.lang.String modelGetObservableSeen = null;
        android.graphics.drawable.Drawable modelMessageIconMModel1MBinding1MessageModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelObservableSeen1 = false;
        java.lang.String modelGetCreateTime = null;
        boolean modelObservableSeen1 = false;

        // 0x3 covers both a model change (0x1) and a full invalidation (0x2), so the two cases
        // take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value keeps its null or false default.
                if (model != null) {
                    // read model.getTicker()
                    modelGetTicker = model.getTicker();
                    // read model.messageName()
                    modelMessageNameMessageName = model.messageName();
                    // read model.getObservableSeen()
                    modelGetObservableSeen = model.getObservableSeen();
                    // read model.messageIcon(getRoot().getContext())
                    modelMessageIconMModel1MBinding1MessageModel = model.messageIcon(getRoot().getContext());
                    // read model.getCreateTime()
                    modelGetCreateTime = model.getCreateTime();
                }


                // A null seen value counts as not seen. Example: "1" gives true, negated to false;
                // "0" or null gives false, negated to true, so the shadow view is marked visible.
                if (modelGetObservableSeen != null) {
                    // read model.getObservableSeen().equals("1")
                    modelObservableSeen1 = modelGetObservableSeen.equals("1");
                }


                // read !model.getObservableSeen().equals("1")
                androidxDatabindingViewDataBindingSafeUnboxModelObservableSeen1 = !modelObservableSeen1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, modelMessageIconMModel1MBinding1MessageModel);
            // bindingIsVisible receives true exactly when the item is not seen.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelObservableSeen1);
            // mboundView3 shows the name, mboundView4 the creation time and mboundView5 the ticker
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMessageNameMessageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetTicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
