/*
 * Concrete binding for item_message_mine that finds the layout's views once and hands them to
 * ItemMessageMineBinding. The public constructor calls mapBindings, which walks the view tree and
 * fills a 26-slot array. sViewsWithIds places each id'd view at its index, and slot 0 holds the
 * root. The private constructor then casts each slot to the type the parent expects. No
 * expressions are bound, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one bit.
 */
package com.solrebex.modulehome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrebex.modulehome.R;

public class ItemMessageMineBindingImpl extends ItemMessageMineBinding {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 1 through 25, leaving slot 0 for the root. The size 26 given to
     * mapBindings must stay one more than the largest index, or a slot would fall outside the
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_message_mine_time, 1);
        sViewsWithIds.put(R.id.tv_item_message_mine_name, 2);
        sViewsWithIds.put(R.id.iv_item_message_mine_head, 3);
        sViewsWithIds.put(R.id.tv_item_message_mine_content, 4);
        sViewsWithIds.put(R.id.fl_item_message_mine_img_group_one, 5);
        sViewsWithIds.put(R.id.sl_item_message_mine_img_group_one_one, 6);
        sViewsWithIds.put(R.id.iv_item_message_mine_img_group_one_one, 7);
        sViewsWithIds.put(R.id.sl_item_message_mine_img_group_one_two, 8);
        sViewsWithIds.put(R.id.iv_item_message_mine_img_group_one_two, 9);
        sViewsWithIds.put(R.id.sl_item_message_mine_img_group_one_three, 10);
        sViewsWithIds.put(R.id.iv_item_message_mine_img_group_one_three, 11);
        sViewsWithIds.put(R.id.fl_item_message_mine_img_group_two, 12);
        sViewsWithIds.put(R.id.sl_item_message_mine_img_group_two_one, 13);
        sViewsWithIds.put(R.id.iv_item_message_mine_img_group_two_one, 14);
        sViewsWithIds.put(R.id.sl_item_message_mine_img_group_two_two, 15);
        sViewsWithIds.put(R.id.iv_item_message_mine_img_group_two_two, 16);
        sViewsWithIds.put(R.id.sl_item_message_mine_img_group_two_three, 17);
        sViewsWithIds.put(R.id.iv_item_message_mine_img_group_two_three, 18);
        sViewsWithIds.put(R.id.fl_item_message_mine_img_group_three, 19);
        sViewsWithIds.put(R.id.sl_item_message_mine_img_group_three_one, 20);
        sViewsWithIds.put(R.id.iv_item_message_mine_img_group_three_one, 21);
        sViewsWithIds.put(R.id.sl_item_message_mine_img_group_three_two, 22);
        sViewsWithIds.put(R.id.iv_item_message_mine_img_group_three_two, 23);
        sViewsWithIds.put(R.id.sl_item_message_mine_img_group_three_three, 24);
        sViewsWithIds.put(R.id.iv_item_message_mine_img_group_three_three, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings runs before the private constructor, so every slot is filled by the time the
     * casts below happen.
     */
    public ItemMessageMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slot by slot in the parent's parameter order. For example, bindings[5] is the group
     * One container and bindings[19] group Three, because the parent lists One, Three, Two.
     * Pairing a slot with the wrong type fails with ClassCastException at construction.
     */
    private ItemMessageMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[24]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a FrameLayout. Clearing its tag drops the marker that mapBindings used to
        // locate it, and setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; it is written under the lock that executeBindings also takes, then
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the long flag under the same lock as its writers, so the check never sees a
     * half-written value.
     */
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
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so a field change never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, which turns hasPendingBindings false; no view is written because no
     * expressions exist.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
