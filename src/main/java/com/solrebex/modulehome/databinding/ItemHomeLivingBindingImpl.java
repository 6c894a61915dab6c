/*
 * Fills one live-lesson list item from a HomeLivingItem. setModel stores the model and sets dirty
 * bit 0x1, and a later executeBindings reads the teacher picture url, name, teacher name, status,
 * begin time and status color and pushes them into six views. A long of dirty bits is shared by
 * setModel, invalidateAll and executeBindings, and each access to it synchronizes on the binding.
 * Only executeBindings sets bits 0x4 and 0x8, on a local copy, to record whether the teacher name
 * was null; these bits decide whether the teacher line is visible.
 */
package com.solrebex.modulehome.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.solrebex.modulehome.BR;
import com.solrebex.modulehome.R;

public class ItemHomeLivingBindingImpl extends ItemHomeLivingBinding {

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
  private final ImageFilterView mboundView1;
  @NonNull
  private final ShadowLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  public ItemHomeLivingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns seven views indexed by their binding tag. Index 0 is the root
    // ShadowLayout handed to the superclass, and indexes 1 to 6 fill the private fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemHomeLivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.lihang.ShadowLayout) bindings[0]
      );
    this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
    // The tag only served mapBindings to locate the view, and clearing it leaves the view's tag
    // free for other use.
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.slItemHomeLivingRoot.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes every view even before a model
    // is set; with no model the views get null texts, color 0 and the default teacher picture.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than ORed in, because bit 0x2 alone already passes the 0x3
        // test in executeBindings, which makes a pending 0x1 bit redundant.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from a setModel or invalidateAll call until the executeBindings that clears
      // the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This layout declares only the model variable, so any other id returns false to tell the
    // caller the value was not applied.
    if (BR.model == variableId) {
      // The cast throws ClassCastException if an object of another type is passed under BR.model.
      setModel((com.solrebex.modulehome.model.Home.HomeLivingItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.solrebex.modulehome.model.Home.HomeLivingItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps bits that are already pending, so setting a model twice before a rebind leads
      // to one pass that uses the latest value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observed field by field, so a change inside it never triggers a rebind;
    // only setModel or invalidateAll does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setModel that arrives during the rest
      // of this method sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTeacherUrl = null;
    java.lang.String modelName = null;
    java.lang.String modelTeacherName = null;
    boolean modelTeacherNameVisible = false;
    java.lang.String modelStatus = null;
    java.lang.String modelBeginTime = null;
    java.lang.String modelGetBeginTime = null;
    com.solrebex.modulehome.model.Home.HomeLivingItem model = mModel;
    // This stays 0 when the model is null, so the status background then receives color value 0.
    int modelStatusBgColor = 0;
    int androidxDatabindingViewDataBindingSafeUnboxModelStatusBgColor = 0;
    java.lang.String teacherNameText = null;
    boolean modelGetTeacherNameIsEmpty = false;
    Drawable defaultTeacherHead = null;

    boolean modelTeacherNameNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the model is null, every read value stays null or 0, and the picture call gets a
        // null url together with the default head drawable.
        if (model != null) {
          // read model.teacherUrl
          modelTeacherUrl = model.getTeacherUrl();
          // read model.name
          modelName = model.getName();
          // read model.teacherName
          modelTeacherName = model.getTeacherName();
          // read model.status()
          modelStatus = model.status();
          // read model.beginTime
          modelBeginTime = model.getBeginTime();
          // read model.statusBgColor()
          modelStatusBgColor = model.statusBgColor();
        }
        // read safeUnbox(model.statusBgColor())
        androidxDatabindingViewDataBindingSafeUnboxModelStatusBgColor = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusBgColor);
        // read @mipmap/icon_home_teacher_head_default
        defaultTeacherHead = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_home_teacher_head_default);
        // read ("主讲：") + (model.teacherName)
        teacherNameText = ("主讲：") + (modelTeacherName);
        // read model.teacherName != null
        modelTeacherNameNotNull = modelTeacherName != null;
        // read (("直播时间：") + (model.beginTime))
        modelGetBeginTime = (("直播时间：") + (modelBeginTime));
    // For example, a teacherName of "abc" sets 0x8, while a null teacherName sets 0x4, which skips
    // the isEmpty check below and leaves the line hidden.
    if((dirtyFlags & 0x3L) != 0) {
      if(modelTeacherNameNotNull) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
    }
    }

    // This branch is reached only through bit 0x8, which was set because the name was not null, so
    // isEmpty is never called on null.
    if ((dirtyFlags & 0x8L) != 0) {
        if (modelTeacherName != null) {
          // read model.teacherName.isEmpty()
          modelGetTeacherNameIsEmpty = modelTeacherName.isEmpty();
        }
    }

        // the teacher line is shown only for a non-empty teacher name
        modelTeacherNameVisible = (dirtyFlags & 0x8L) != 0
            ? !modelGetTeacherNameIsEmpty
            : false;

    // All six views are rewritten together whenever the model changed or everything was
    // invalidated; there is no update for a single field.
    if ((dirtyFlags & 0x3L) != 0) {


        com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView1, modelTeacherUrl, null, defaultTeacherHead);
        com.solrebex.libbase.binding.BindingShadowLayoutKt.hlLayoutBackground(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelStatusBgColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelName);
        // Visibility is set before the text. When the teacher name is null, teacherNameText holds
        // the prefix followed by "null", but the view is hidden in that case.
        com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView5, modelTeacherNameVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, teacherNameText);
        // The begin-time label is built the same way, so a null begin time is shown as the prefix
        // followed by "null".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGetBeginTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.teacherName != null == false
      flag 3 (0x8L): model.teacherName != null == true
    flag mapping end*/
}
