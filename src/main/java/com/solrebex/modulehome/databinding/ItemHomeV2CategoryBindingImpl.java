/*
 * Fills one category entry from a HomeV2GuideItem. setModel stores the model and sets dirty bit
 * 0x1, and executeBindings reads the name, the checked state and the text color, then writes them
 * to the name text and to a ShadowLayout indicator. The dirty long is shared by setModel,
 * invalidateAll and executeBindings, and each access synchronizes on the binding. Either bit 0x1
 * or bit 0x2 causes all views to be rewritten.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.modulehome.BR;

public class ItemHomeV2CategoryBindingImpl extends ItemHomeV2CategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ShadowLayout mboundView2;

  public ItemHomeV2CategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three tagged views. Index 0 is the root FrameLayout and index 1 the name TextView,
    // both handed to the superclass; index 2 is the ShadowLayout kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHomeV2CategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.flRoot.setTag(null);
    this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvItemHomeV2CategoryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces the next executeBindings to rewrite the indicator and the name text.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.solrebex.modulehome.model.HomeV2.HomeV2GuideItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.solrebex.modulehome.model.HomeV2.HomeV2GuideItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps pending bits, so repeated sets collapse into one rebind that uses the latest
      // model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields inside the item are not observed, so a changed checked state appears only after
    // setModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    boolean modelGetChecked = false;
    int modelNameTextColor = 0;
    com.solrebex.modulehome.model.HomeV2.HomeV2GuideItem model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the model is null, the name is null, the indicator gets false and the text color is
        // 0, which is fully transparent as an ARGB int.
        if (model != null) {
          // read model.name
          modelName = model.getName();
          // read model.checked
          modelGetChecked = model.getChecked();
          // read model.nameTextColor(getRoot().getContext())
          modelNameTextColor = model.nameTextColor(getRoot().getContext());
        }

    }

    if ((dirtyFlags & 0x3L) != 0) {


        // The indicator's visibility follows the checked flag, and the name color comes from the
        // model's own nameTextColor, given the root view's context.
        com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView2, modelGetChecked);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeV2CategoryName, modelName);
        this.tvItemHomeV2CategoryName.setTextColor(modelNameTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
