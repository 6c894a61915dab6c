/*
 * Fills a class-meeting row from a Home.HomeClassMeetingItem: a room image loaded by URL, the
 * title, a start date and time joined by a space, and the status string returned by status().
 * setModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings clears the bits under the lock, reads the item once and updates all four views
 * together.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulehome.BR;
import com.solrebex.modulehome.R;

public class ItemHomeClassMeetingBindingImpl extends ItemHomeClassMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status container is located by id, into slot 5; slots 0 to 4 are filled from
        // binding tags.
        sViewsWithIds.put(R.id.sl_item_home_class_meeting_status_root, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView roomImageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView dateTimeView;
    @NonNull
    private final android.widget.TextView statusView;

    public ItemHomeClassMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array to slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeClassMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices must match mapBindings' slots. The status container in slot 5 was found by
        // id, so its tag is not cleared below.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        // These four views are bound to model values but are not exposed by the parent type, so
        // they are kept here.
        this.roomImageView = (android.widget.ImageView) bindings[1];
        this.roomImageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.dateTimeView = (android.widget.TextView) bindings[3];
        this.dateTimeView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.slItemHomeClassMeetingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which is enough for
                // executeBindings to run its full update.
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
        // Only the model id is handled; any other id makes setVariable return false.
        if (BR.model == variableId) {
            setModel((com.solrebex.modulehome.model.Home.HomeClassMeetingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a bind triggered by this call sees the new
     * item. A null item is allowed.
     */
    public void setModel(@Nullable com.solrebex.modulehome.model.Home.HomeClassMeetingItem Model) {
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
        // Snapshot and reset under the lock, so a concurrent setModel leaves its own bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRoomImg = null;
        java.lang.String modelTitle = null;
        java.lang.String modelStartDateStringModelStartTime = null;
        java.lang.String modelStartDate = null;
        com.solrebex.modulehome.model.Home.HomeClassMeetingItem Model = mModel;
        java.lang.String modelStartTime = null;
        java.lang.String modelStartDateSpace = null;
        java.lang.String modelStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                        // With a null item every string stays null, yet the concatenation still
                        // runs and yields null null in the date-time view.
                        if (Model != null) {
                            // read model.title
                            modelTitle = Model.getTitle();
                            // read model.startDate
                            modelStartDate = Model.getStartDate();
                            // read model.startTime
                            modelStartTime = Model.getStartTime();
                            // read model.roomImg
                            modelRoomImg = Model.getRoomImg();
                            // read model.status()
                            modelStatus = Model.status();
                        }


                        // read model.startDate + " "
                        modelStartDateSpace = modelStartDate + " ";
                        // read model.startDate + " " + model.startTime
                        modelStartDateStringModelStartTime = modelStartDateSpace + modelStartTime;
        }
        // Example: startDate D and startTime T give D T in the date-time view, while the image,
        // title and status are set from their own fields.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.roomImageView, modelRoomImg, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeView, modelStartDateStringModelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, modelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
