/*
 * Drives the chapter exercise screen from a ChapterExerciseViewModel. Its answersCount StateFlow
 * sets the seek bar's progress, its answersCountShow StateFlow sets the answer count text, and
 * moving the seek bar writes the progress back into answersCount. setVm, flow emissions and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. Flow
 * subscriptions are renewed inside executeBindings, so a newly set model's flows are watched only
 * after the next pass runs.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.modulequestionbank.BR;
import com.solrebex.modulequestionbank.R;

public class ActivityChapterExerciseBindingImpl extends ActivityChapterExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 hold the views found by id; slots 1 and 2 are the seek bar and answer count
        // text that carry expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_name, 3);
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_exam_mode, 4);
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_study_mode, 5);
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_sequential_practice, 6);
        sViewsWithIds.put(R.id.tv_chapter_exercise_title_random_practice, 7);
        sViewsWithIds.put(R.id.rv_question_bank_chapter_exercise, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the seek bar progress back into vm.getAnswersCount()
    private androidx.databinding.InverseBindingListener seekbarChapterExerciseTitleandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the seek bar's progress changes, whether the user moved it or setProgress
        // did; it does nothing while vm or its answersCount flow is null.
        @Override
        public void onChange() {
            int callbackArg_0 = seekbarChapterExerciseTitle.getProgress();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAnswersCount() != null
            boolean vmAnswersCountJavaLangObjectNull = false;
            // vm
            com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel vm = mVm;
            // vm.getAnswersCount()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmAnswersCount = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAnswersCount = vm.getAnswersCount();

                vmAnswersCountJavaLangObjectNull = (vmAnswersCount) != (null);
                if (vmAnswersCountJavaLangObjectNull) {




                    // A MutableStateFlow ignores a value equal to its current one, so echoing back
                    // a progress that a binding pass just applied causes no new emission.
                    vmAnswersCount.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChapterExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root, the two bound views and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChapterExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are index 0 for answersCount and index 1 for answersCountShow, the
        // same indexes used by updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the layout used to mark these two views for mapping.
        this.seekbarChapterExerciseTitle.setTag(null);
        this.tvChapterExerciseTitleAnswerCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the startup bit, and it is the only one that installs the seek bar
                // listener. The flags are replaced rather than ORed, but 0x8 lies in both 0xd and
                // 0xe, so every view is still refreshed.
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
        // Only BR.vm, which is 18, is accepted; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new model refreshes the seek bar and the text
            // and re-registers both flows.
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several changes in a row share one pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnswersCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAnswersCountShow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnswersCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmAnswersCount, int fieldId) {
        // A StateFlow reports only whole-value changes under BR._all, so any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 lies only in 0xd, so this change refreshes the seek bar and leaves the
                    // text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswersCountShow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmAnswersCountShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 lies only in 0xe, so this change updates the text and leaves the seek
                    // bar alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmAnswersCountGet = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmAnswersCountShow = null;
        com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmAnswersCount = null;
        java.lang.Integer vmAnswersCountShowGetValueBoxed = null;
        java.lang.String vmAnswersCountShowGetValueJavaLangObjectNullStringJavaLangString = null;
        int vmAnswersCountShowGetValueUnboxed = 0;
        java.lang.Integer vmAnswersCountGetValueBoxed = null;

        // 0xf covers all four bits; the two inner masks then limit the reads to what the dirty
        // views need.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.getAnswersCount()
                    vmAnswersCount = vm.getAnswersCount();
                }
                // When vm is null, passing a null flow drops any earlier subscription at index 0.
                // A non-null flow is collected only while a lifecycle owner is set on this
                // binding.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAnswersCount);


                if (vmAnswersCount != null) {
                    // read vm.getAnswersCount().getValue()
                    vmAnswersCountGetValueBoxed = vmAnswersCount.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.getAnswersCount().getValue())
                vmAnswersCountGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAnswersCountGetValueBoxed);
            }
            // Example: answersCountShow emits 7 and sets bit 1 (0x2). 0x2 & 0xd is 0, so the seek
            // bar block is skipped; 0x2 & 0xe is 2, so the text becomes "7".
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.getAnswersCountShow()
                    vmAnswersCountShow = vm.getAnswersCountShow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAnswersCountShow);


                if (vmAnswersCountShow != null) {
                    // read vm.getAnswersCountShow().getValue()
                    vmAnswersCountShowGetValueBoxed = vmAnswersCountShow.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.getAnswersCountShow().getValue())
                vmAnswersCountShowGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAnswersCountShowGetValueBoxed);


                // read String.valueOf(ViewDataBinding.safeUnbox(vm.getAnswersCountShow().getValue()))
                vmAnswersCountShowGetValueJavaLangObjectNullStringJavaLangString = java.lang.String.valueOf(vmAnswersCountShowGetValueUnboxed);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null value into 0, so a missing model or flow resets the bar to 0.
            // setProgress skips the call when the bar already shows that value, which, together
            // with the flow's equality check, stops the two-way update from cycling.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarChapterExerciseTitle, vmAnswersCountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three callbacks are null and only the inverse listener is attached; it stays on
            // the bar across later passes, because only invalidateAll sets bit 3.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarChapterExerciseTitle, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekbarChapterExerciseTitleandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is always a number string, so a null model or value shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterExerciseTitleAnswerCount, vmAnswersCountShowGetValueJavaLangObjectNullStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.answersCount
        flag 1 (0x2L): vm.answersCountShow
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
