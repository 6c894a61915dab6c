/*
 * Fills one course card from a HomeV2BestGuidedCourseItem. setModel stores the model and sets
 * dirty bit 0x1, and executeBindings reads the image url, the course name and the teacher name and
 * writes them to an ImageView and two TextViews. A dirty long, guarded by synchronizing on the
 * binding, links setModel, invalidateAll and executeBindings. Inside executeBindings, bits 0x4 and
 * 0x8 record on a local copy whether the teacher name was null, and they decide whether the
 * teacher line is visible.
 */
package com.solrebex.modulehome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulehome.BR;

public class ItemHomeV2CourseBindingImpl extends ItemHomeV2CourseBinding {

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
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemHomeV2CourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four tagged views. Index 0 is the root ShadowLayout for the superclass, and
    // indexes 1 to 3 are the picture, the name and the teacher line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeV2CourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lihang.ShadowLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.slRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone passes the 0x3 test, so the next pass rewrites every view.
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
    // Only the model variable exists here; any other id returns false, and an object of the wrong
    // type under BR.model fails the cast.
    if (BR.model == variableId) {
      setModel((com.solrebex.modulehome.model.HomeV2.HomeV2BestGuidedCourseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.solrebex.modulehome.model.HomeV2.HomeV2BestGuidedCourseItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps pending bits, so several sets before a rebind produce one pass with the latest
      // model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields inside the item are not observed, so changes to them show only after setModel or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so a setModel made during this pass
      // leaves its bit set and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelImageUrl = null;
    java.lang.String modelName = null;
    java.lang.String modelTeacherName = null;
    boolean modelTeacherNameIsEmpty = false;
    com.solrebex.modulehome.model.HomeV2.HomeV2BestGuidedCourseItem model = mModel;
    java.lang.String teacherNameText = null;

    boolean modelTeacherNameNotNull = false;
    boolean modelTeacherNameVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the model is null, the url, name and teacher name stay null, the picture call gets
        // null for both the url and the fallback drawable, and the teacher line is hidden.
        if (model != null) {
          // read model.imageUrl
          modelImageUrl = model.getImageUrl();
          // read model.teacherName
          modelTeacherName = model.getTeacherName();
          // read model.name
          modelName = model.getName();
        }
        // read ("主讲：") + (model.teacherName)
        teacherNameText = ("主讲：") + (modelTeacherName);
        // read model.teacherName != null
        modelTeacherNameNotNull = modelTeacherName != null;
    // For example, a teacherName of "abc" sets 0x8 and leads to the isEmpty check, while a null
    // name sets 0x4 and keeps the line hidden.
    if((dirtyFlags & 0x3L) != 0) {
      if(modelTeacherNameNotNull) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
    }
    }

    // Bit 0x8 means the name was not null, so the inner null check always passes here.
    if ((dirtyFlags & 0x8L) != 0) {
        if (modelTeacherName != null) {
          // read model.teacherName.isEmpty()
          modelTeacherNameIsEmpty = modelTeacherName.isEmpty();
        }
    }

        // the teacher line is shown only for a non-empty teacher name
        modelTeacherNameVisible = (dirtyFlags & 0x8L) != 0
            ? !modelTeacherNameIsEmpty
            : false;

    if ((dirtyFlags & 0x3L) != 0) {


        // The three views are updated together on any model change or full invalidation; no single
        // field is rewritten alone.
        com.solrebex.libbase.binding.BindingImageViewKt.bindImgUrl(this.mboundView1, modelImageUrl, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        // Visibility is set before the text. When the name is null, the text holds the prefix
        // followed by "null", but the view is hidden then.
        com.solrebex.libbase.binding.BindingViewKt.bindingIsVisible(this.mboundView3, modelTeacherNameVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teacherNameText);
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
