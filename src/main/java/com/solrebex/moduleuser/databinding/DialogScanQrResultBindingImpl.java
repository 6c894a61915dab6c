/*
 * Fills three text views of the dialog_scan_qr_result layout from the name, category name and
 * effect time strings. Each setter stores its string, ORs its own bit into mDirtyFlags (0x1
 * category name, 0x2 effect time, 0x4 name), notifies property listeners and schedules a rebind;
 * invalidateAll sets 0x8. executeBindings takes and clears the flag word under the instance lock.
 * If any of the four bits was set, it writes all three current strings into their views.
 * setVariable routes a BR id to the matching setter so values can also be assigned by id.
 */
package com.solrebex.moduleuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.BR;
import com.solrebex.moduleuser.R;

public class DialogScanQrResultBindingImpl extends DialogScanQrResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close icon and the join control are found by id, at slots 1 and 5; slot 0 is
        // the root and slots 2 to 4 hold the text views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.sl_join_class, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogScanQrResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogScanQrResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each text view's marker tag is cleared once its reference is kept, as the root's is.
        this.mboundView2.setTag(null);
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
                // 0x8 lies outside the three setter bits but inside the 0xf mask of
                // executeBindings, so a full invalidation rewrites all three texts even when no
                // setter has run.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and change nothing; for the three known ids a non-String value
        // fails the cast with ClassCastException, while null is accepted and passed on.
        if (BR.categoryName == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else if (BR.effectTime == variableId) {
            setEffectTime((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit reads
        // the new value.
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding learn that categoryName changed; requestRebind then
        // schedules executeBindings rather than running it, so several setter calls in a row are
        // served by one pass.
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    public void setEffectTime(@Nullable java.lang.String EffectTime) {
        this.mEffectTime = EffectTime;
        synchronized(this) {
            // Bit 0x2 belongs to effect time; OR keeps any bits other setters already set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.effectTime);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4 belongs to name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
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
        // Values are read after the lock is released; a setter running concurrently sets its bit
        // again, so the next pass picks up whatever this one missed.
        java.lang.String categoryName = mCategoryName;
        java.lang.String effectTime = mEffectTime;
        java.lang.String name = mName;
        // Example: after only setName("A") the flags are 0x4, and 0x4 & 0xf is nonzero. All three
        // views are then set, the name view to "A" and the other two to their current values,
        // which may be null.
        if ((dirtyFlags & 0xfL) != 0) {
            // Slot 2 shows the name, slot 3 the category name and slot 4 the effect time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, effectTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
