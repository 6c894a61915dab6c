/*
 * Binds the feedback layout to a FeedbackViewModel's two LiveData fields, content and upImgUrl.
 * setVm, LiveData changes and invalidateAll each put a bit into mDirtyFlags and request a rebind.
 * executeBindings then snapshots the bits, re-reads and re-registers only the LiveData whose masks
 * match, and pushes the values into the EditText and the image view. Typed text flows back through
 * mboundView1androidTextAttrChanged into vm.content, whose change returns here as local field 0.
 */
package com.solrebex.moduleuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.moduleuser.BR;
import com.solrebex.moduleuser.R;

/**
 * Keeps the feedback text two-way bound to vm.content and shows vm.upImgUrl in the picture view.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button has an id but no expression, so it is collected by id into slot 3. The bound
        // root, EditText and ImageView fill slots 0, 1 and 2, which gives the 4 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_feedback_commit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.solrebex.moduleuser.ui.feedback.FeedbackViewModel vm = mVm;
            if (vm != null && vm.getContent() != null) {
                vm.getContent().setValue(callbackArg_0);
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData: id 0 for content and id 1 for upImgUrl,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivFeedbackImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 alone. Because 0xd, 0xe and 0x8 all contain it, a full pass
                // re-reads both LiveData and installs the text watcher.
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
        if (BR.vm == variableId) {
            setVm((com.solrebex.moduleuser.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrebex.moduleuser.ui.feedback.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is in both 0xd and 0xe but not in 0x8, so the new model's LiveData are
            // re-read and re-registered while the text watcher is left as it is. A null model
            // sends null to both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each LiveData gets its own bit: field 0 sets 0x1 for content, and field 1 sets
                // 0x2 for upImgUrl.
                return onChangeVm(0x1L, fieldId);
            case 1 :
                return onChangeVm(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(long flag, int fieldId) {
        // Only a change reported for the whole object counts; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.moduleuser.ui.feedback.FeedbackViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpImgUrl = null;
        java.lang.String vmContentGetValue = null;
        java.lang.String vmUpImgUrlGetValue = null;

        // 0xd covers content, vm or a full invalidation. After only an upImgUrl change the flags
        // are 0x2, and 0x2 & 0xd is 0, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.content
                vmContent = vm.getContent();
            }
            // Registering null, when vm or content is null, drops the previous observer so changes
            // from an old model stop arriving.
            updateLiveDataRegistration(0, vmContent);
            if (vmContent != null) {
                vmContentGetValue = vmContent.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.upImgUrl
                vmUpImgUrl = vm.getUpImgUrl();
            }
            updateLiveDataRegistration(1, vmUpImgUrl);
            if (vmUpImgUrl != null) {
                vmUpImgUrlGetValue = vmUpImgUrl.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This also runs after the user's own edit comes back through vm.content. The adapter
            // leaves the view alone when the text is unchanged, so the round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidation, which the constructor performs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when vm or upImgUrl is null or holds no value.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.ivFeedbackImg, vmUpImgUrlGetValue, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.upImgUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
