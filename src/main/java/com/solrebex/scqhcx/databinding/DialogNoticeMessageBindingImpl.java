/*
 * Builds the dialog_notice_message binding from a root view. mapBindings walks the tree once and
 * fills an array: slot 0 is the root LinearLayout, and slots 1 to 4 hold the views whose ids are
 * listed in sViewsWithIds. The private constructor passes those four views to the parent's fields
 * in parameter order. The layout declares no variables, so setVariable rejects every id and the
 * single dirty bit only tracks whether a rebind is pending.
 */
package com.solrebex.scqhcx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.scqhcx.R;

/**
 * The dialog_notice_message layout binds no variables: only its id-carrying views are mapped.
 */
public class DialogNoticeMessageBindingImpl extends DialogNoticeMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4 in the order the parent constructor takes them: the ImageView,
        // the ShadowLayout, then the content and title TextViews.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.sl_notice_message_read, 2);
        sViewsWithIds.put(R.id.tv_notice_message_content, 3);
        sViewsWithIds.put(R.id.tv_notice_message_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNoticeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5: the root in slot 0 plus the four views that carry an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNoticeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root. The cast requires the layout's root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The consumed layout tag is removed, and the root is then tagged with this binding so it
        // can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit, because nothing else is tracked. Setting it replaces the
                // all-ones starting value during construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every variable id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running the bindings only clears the flag, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
