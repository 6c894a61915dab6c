/*
 * Declares the binding type for the item_home_class_meeting layout. It exposes the outer and
 * status ShadowLayouts, holds a Home.HomeClassMeetingItem model, and provides static inflate and
 * bind entry points tied to that layout. The shorter overloads supply the default binding
 * component and delegate to the overload that takes one.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.modulehome.R;
import com.solrebex.modulehome.model.Home;

public abstract class ItemHomeClassMeetingBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout slItemHomeClassMeetingRoot;

    @NonNull
    public final ShadowLayout slItemHomeClassMeetingStatusRoot;

    /**
     * Last value given to setModel; the subclass reads it to fill the image, title, date and
     * status views.
     */
    @Bindable
    protected Home.HomeClassMeetingItem mModel;

    /**
     * Both containers arrive already located, so the fields are final and set once.
     */
    protected ItemHomeClassMeetingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShadowLayout slItemHomeClassMeetingRoot,
        ShadowLayout slItemHomeClassMeetingStatusRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slItemHomeClassMeetingRoot = slItemHomeClassMeetingRoot;
        this.slItemHomeClassMeetingStatusRoot = slItemHomeClassMeetingStatusRoot;
    }

    /**
     * The implementation records the item and schedules a rebind rather than touching the views
     * directly.
     */
    public abstract void setModel(@Nullable Home.HomeClassMeetingItem Model);

    @Nullable
    public Home.HomeClassMeetingItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeClassMeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeClassMeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters, and the root is
        // returned unattached.
        return ViewDataBinding.<ItemHomeClassMeetingBinding>inflateInternal(inflater, R.layout.item_home_class_meeting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeClassMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeClassMeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view carries no container layout parameters.
        return ViewDataBinding.<ItemHomeClassMeetingBinding>inflateInternal(inflater, R.layout.item_home_class_meeting, null, false, component);
    }

    public static ItemHomeClassMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeClassMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_home_class_meeting.
        return (ItemHomeClassMeetingBinding)bind(component, view, R.layout.item_home_class_meeting);
    }
}
