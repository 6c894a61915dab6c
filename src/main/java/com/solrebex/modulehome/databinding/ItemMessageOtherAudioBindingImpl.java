/*
 * Fills the audio message layout from a ClockQuestionMessageOtherAudio model. The constructor maps
 * views through sViewsWithIds and also keeps three views in slots 1 to 3 that have no id entry: an
 * avatar, a name label and a time label. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears the flags under a lock, reads name,
 * head URL and creation time from the model, and writes them to those three views. It uses the
 * teacher default icon as the image placeholder.
 */
package com.solrebex.modulehome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solrebex.modulehome.BR;
import com.solrebex.modulehome.R;

public class ItemMessageOtherAudioBindingImpl extends ItemMessageOtherAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 4 to 7 hold the id'd views. Slots 0 to 3 are the root and the three views written from
     * the model, which is why mapBindings is given a size of 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_message_other_audio_status, 4);
        sViewsWithIds.put(R.id.sb_item_message_other_audio, 5);
        sViewsWithIds.put(R.id.tv_item_message_other_audio_cur_time, 6);
        sViewsWithIds.put(R.id.tv_item_message_other_audio_all_time, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Avatar that receives the model's head URL in executeBindings.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    /**
     * Shows the model's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the model's creation time.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageOtherAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The parent lists the all-time label before the current-time label, so bindings[7] is passed
     * ahead of bindings[6].
     */
    private ItemMessageOtherAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 has no variable behind it. Setting it makes the first executeBindings pass the 0x3
     * check, so the views are filled even before any model is set.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model; any other id returns false. An object of the wrong type for BR.model
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solrebex.modulehome.model.ClockQuestionMessageOtherAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned first, then bit 0x1 is set under the lock, so the scheduled
     * executeBindings sees both the new model and the flag.
     */
    @Override
    public void setModel(@Nullable com.solrebex.modulehome.model.ClockQuestionMessageOtherAudio Model) {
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

    /**
     * Copying and zeroing the flags in one locked block means a setModel arriving mid-pass sets
     * fresh bits and gets its own rebind instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrebex.modulehome.model.ClockQuestionMessageOtherAudio model = mModel;
        java.lang.String modelName = null;
        int modelIconTeacherDefaultCom = 0;
        java.lang.String modelCreateTime = null;
        java.lang.String modelHeadUrl = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxModelIconTeacherDefaultDragmentGetRoot = null;

        // 0x3 covers the model bit and the invalidate bit, so either change recomputes the values.
        // With a null model the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.headUrl
                    modelHeadUrl = model.getHeadUrl();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }


                // placeholder drawable for the head image
                modelIconTeacherDefaultCom = R.mipmap.icon_teacher_default;

                // Loads the placeholder through the root view's context on every pass that gets
                // past the mask check.
                androidxDatabindingViewDataBindingSafeUnboxModelIconTeacherDefaultDragmentGetRoot = ContextCompat.getDrawable(getRoot().getContext(), modelIconTeacherDefaultCom);
        }
        // Same mask as above, so views are written exactly when their values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the head URL, null as the third argument and the placeholder drawable as the
            // fourth.
            com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView1, modelHeadUrl, null, androidxDatabindingViewDataBindingSafeUnboxModelIconTeacherDefaultDragmentGetRoot);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes cause no needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
