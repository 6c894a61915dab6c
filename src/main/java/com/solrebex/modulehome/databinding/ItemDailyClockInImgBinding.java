/*
 * Declares the binding type for the item_daily_clock_in_img layout. It exposes the image view and
 * its ShadowLayout container, holds a String model, and offers static inflate and bind entry
 * points that all resolve to that one layout resource. Each shorter overload fills in the default
 * binding component and delegates to the overload that takes one.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.modulehome.R;

public abstract class ItemDailyClockInImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivItemDailyClockInImg;

    @NonNull
    public final ShadowLayout slItemDailyClockInImg;

    /**
     * Holds the value most recently passed to setModel; the subclass reads it when it binds the
     * image.
     */
    @Bindable
    protected String mModel;

    /**
     * The views arrive already located, so each field is final and assigned once here.
     */
    protected ItemDailyClockInImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivItemDailyClockInImg, ShadowLayout slItemDailyClockInImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDailyClockInImg = ivItemDailyClockInImg;
        this.slItemDailyClockInImg = slItemDailyClockInImg;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the image
     * updates on the next bind rather than at once.
     */
    public abstract void setModel(@Nullable String Model);

    @Nullable
    public String getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDailyClockInImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyClockInImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the returned
        // root is not yet added to it.
        return ViewDataBinding.<ItemDailyClockInImgBinding>inflateInternal(inflater, R.layout.item_daily_clock_in_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyClockInImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyClockInImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemDailyClockInImgBinding>inflateInternal(inflater, R.layout.item_daily_clock_in_img, null, false, component);
    }

    public static ItemDailyClockInImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyClockInImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_daily_clock_in_img.
        return (ItemDailyClockInImgBinding)bind(component, view, R.layout.item_daily_clock_in_img);
    }
}
