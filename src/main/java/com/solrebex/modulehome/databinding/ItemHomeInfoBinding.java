/*
 * Declares the binding type for the item_home_info layout. It exposes the ShadowLayout root, holds
 * a Home.HomeInfoItem model, and provides static inflate and bind entry points for that layout.
 * The shorter overloads supply the default binding component and delegate to the overload taking
 * one.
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

public abstract class ItemHomeInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout slHomeInfoRoot;

    /**
     * Last value passed to setModel; the subclass reads its title, author, creation time and image
     * URL.
     */
    @Bindable
    protected Home.HomeInfoItem mModel;

    /**
     * The root container is passed in already located and assigned once.
     */
    protected ItemHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowLayout slHomeInfoRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slHomeInfoRoot = slHomeInfoRoot;
    }

    /**
     * The implementation stores the item and requests a rebind instead of updating views
     * immediately.
     */
    public abstract void setModel(@Nullable Home.HomeInfoItem Model);

    @Nullable
    public Home.HomeInfoItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters, and the root is
        // returned unattached.
        return ViewDataBinding.<ItemHomeInfoBinding>inflateInternal(inflater, R.layout.item_home_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent means no container layout parameters for the root view.
        return ViewDataBinding.<ItemHomeInfoBinding>inflateInternal(inflater, R.layout.item_home_info, null, false, component);
    }

    public static ItemHomeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_home_info; any other binding type fails the
        // cast.
        return (ItemHomeInfoBinding)bind(component, view, R.layout.item_home_info);
    }
}
