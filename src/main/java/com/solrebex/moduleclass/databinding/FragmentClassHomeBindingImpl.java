/*
 * Binds the class home layout to a ClassHomeViewModel kept in mVm, with the root as the only
 * mapped view. The constructor maps and tags the root, then calls invalidateAll, which sets a
 * dirty bit and schedules a rebind. When executeBindings runs, it only clears the flags, because
 * no view reads the model. setVariable is the route by which a caller hands in the model, and only
 * the vm id is accepted.
 */
package com.solrebex.moduleclass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.moduleclass.BR;
import com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel;

/**
 * The class home screen is not in the first commit: its layout is the root view alone, so every
 * view field stays null.
 */
public class FragmentClassHomeBindingImpl extends FragmentClassHomeBinding {

    public FragmentClassHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // The returned array is not kept. Its size of 1 covers the root alone.
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags ends at 0x2 rather than its
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller learns that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((ClassHomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ClassHomeViewModel Vm) {
        // Stores the model only. It sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * A non-zero value makes hasPendingBindings report true until executeBindings resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
