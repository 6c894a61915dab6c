/*
 * Binds a DailyClockIn.Header model to a header row. It fills a day-count label and a date label
 * with a fixed time range appended, and it sets a status text whose wording, text colour and
 * background colour come from the model. The commit layout is shown only when haveSelfReply is
 * false. setModel stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * then ask for a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the model once and pushes every value to the views, so mDirtyFlags is the state all these
 * methods share.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulehome.BR;
import com.solrebex.modulehome.R;

public class ItemDailyClockInHeaderThemeBindingImpl extends ItemDailyClockInHeaderThemeBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag take slots 6 and 7 of the bindings array,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_daily_clock_in_root, 6);
        sViewsWithIds.put(R.id.sl_header_daily_clock_in_more, 7);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout statusLayout;
    @NonNull
    private final android.widget.TextView statusTextView;

    public ItemDailyClockInHeaderThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to slots 0 through 7, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDailyClockInHeaderThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings filled. Passing 0 local fields is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only views located by tag have their tag cleared here; slots 6 and 7 were found by id
        // and keep their tags.
        this.llDailyClockedInHeaderRoot.setTag(null);
        this.statusLayout = (com.lihang.ShadowLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[3];
        this.statusTextView.setTag(null);
        this.slDailyClockInHeaderCommit.setTag(null);
        this.tvDailyClockInHeaderDay.setTag(null);
        this.tvDailyClockInHeaderTime.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end makes the first executeBindings fill the views even
        // if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the field's all-ones start value with just
                // bit 0x2; any bit inside 0x3 triggers the full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor, means executeBindings has
            // not yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.model == variableId) {
            setModel((com.solrebex.modulehome.model.DailyClockIn.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting the bit, so executeBindings reads the new value. A null
     * model is accepted and binds default values.
     */
    public void setModel(@Nullable com.solrebex.modulehome.model.DailyClockIn.Header Model) {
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
        // Copying and zeroing the flags under the lock means a setModel that lands during a bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateStrTime = null;
        boolean modelHaveSelf = false;
        com.solrebex.modulehome.model.DailyClockIn.Header Model = mModel;
        java.lang.String modelClockOrder = null;
        int modelStatusBgColor = 0;
        int modelStatusTextColor_1 = 0;
        java.lang.String modelHaveSelfReplyStatusText = null;
        boolean modelHaveSelfReply1OptTextFalse = false;
        java.lang.String modelDateStr = null;
        java.lang.String modelClockOrderKey = null;

        if ((dirtyFlags & 0x3L) != 0) {
                        // With a null model the boolean stays false and both colours stay 0, so
                        // the status takes the false-branch label and the commit layout stays
                        // visible. The concatenations below still run, and Java renders each null
                        // part as the text null, giving a date label of null 08:00-24:00.
                        if (Model != null) {
                            // read model.haveSelfReply
                            modelHaveSelf = Model.getHaveSelfReply();
                            // read model.dateStr
                            modelDateStr = Model.getDateStr();
                            // read model.clockOrder
                            modelClockOrder = Model.getClockOrder();
                            // read model.statusBgColor()
                            modelStatusBgColor = Model.statusBgColor();
                            // read model.statusTextColor(root.context)
                            modelStatusTextColor_1 = Model.statusTextColor(getRoot().getContext());
                        }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(modelHaveSelf) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                        // read (model.haveSelfReply) ? ("已打卡") : ("未打卡")
                        modelHaveSelfReplyStatusText = ((modelHaveSelf) ? ("已打卡") : ("未打卡"));
                        // read !(model.haveSelfReply)
                        modelHaveSelfReply1OptTextFalse = !(modelHaveSelf);
                        // read model.dateStr + " 08:00-24:00"
                        modelDateStrTime = (modelDateStr + " ") + ("08:00-24:00");
                        // read "打卡第" + model.clockOrder + "天"
                        modelClockOrderKey = (("打卡第") + modelClockOrder) + ("天");
        }
        // Example: a new binding at 0x2 followed by setModel reaches 0x3, and 0x3 & 0x3 is
        // nonzero, so all six view updates run in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solrebex.libbase.binding.BindingShadowLayoutKt.hlLayoutBackground(this.statusLayout, modelStatusBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, modelHaveSelfReplyStatusText);
            this.statusTextView.setTextColor(modelStatusTextColor_1);
            // Visibility follows the negation of haveSelfReply, so the commit layout is shown
            // exactly when the status text holds the false-branch label.
            com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.slDailyClockInHeaderCommit, modelHaveSelfReply1OptTextFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyClockInHeaderDay, modelClockOrderKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyClockInHeaderTime, modelDateStrTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !(model.haveSelfReply)
        flag 3 (0x8L): model.haveSelfReply
    flag mapping end*/
}
