/*
 * Concrete binding for the admission-list confirmation dialog: its constructor walks the inflated
 * tree once, places each known view in a numbered slot, and passes those slots to the parent's
 * fields. Its only state is mDirtyFlags, guarded by the instance lock; invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. No variables or expressions are
 * evaluated, so a binding pass only resets the flags.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulequestionbank.R;

public class DialogAdmissionListConfirmBindingImpl extends DialogAdmissionListConfirmBinding {

    /**
     * No included layouts, so mapBindings resolves plain view ids only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ten
     * ids take slots 1 to 10 and the array size passed below is 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_admission_list_confirmation_close, 1);
        sViewsWithIds.put(R.id.tv_dialog_admission_list_confirmation_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_admission_list_confirmation_category, 3);
        sViewsWithIds.put(R.id.tv_dialog_admission_list_confirmation_interval, 4);
        sViewsWithIds.put(R.id.tv_dialog_admission_list_confirmation_admission_list_num, 5);
        sViewsWithIds.put(R.id.tv_dialog_admission_list_confirmation_score, 6);
        sViewsWithIds.put(R.id.tv_dialog_admission_list_confirmation_time, 7);
        sViewsWithIds.put(R.id.tv_dialog_admission_list_confirmation_start, 8);
        sViewsWithIds.put(R.id.fl_dialog_admission_list_confirmation_control, 9);
        sViewsWithIds.put(R.id.tv_dialog_admission_list_confirmation_continue, 10);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAdmissionListConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root for the ids in sViewsWithIds and returns an Object[11] that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the parent's argument order; for example, the FrameLayout control is
     * the first argument but comes from bindings[9].
     */
    private DialogAdmissionListConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root, then setRootTag stores this binding on root so
        // later lookups of the view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass so the initial dirty state is consumed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with a single bit; any nonzero value counts as
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Nothing is stored for any id, and the result is true regardless of variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observable field is watched and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this pass hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set (-1) during construction; the constructor's invalidateAll lowers it
     * to 1 and executeBindings to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
