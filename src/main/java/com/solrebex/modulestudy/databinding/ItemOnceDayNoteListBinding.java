/*
 * Declares the typed binding for item_once_day_note_list, a layout with no bindable variables and
 * no public view fields. Its static helpers inflate that layout or bind an existing view of it.
 * Each helper uses either the default DataBindingComponent or one the caller supplies, and the
 * deprecated overloads do the actual work.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulestudy.R;

public abstract class ItemOnceDayNoteListBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 for _localFieldCount because the layout has no observable
   * fields.
   */
  protected ItemOnceDayNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnceDayNoteListBinding>inflateInternal(inflater, R.layout.item_once_day_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnceDayNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemOnceDayNoteListBinding>inflateInternal(inflater, R.layout.item_once_day_note_list, null, false, component);
  }

  public static ItemOnceDayNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnceDayNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_once_day_note_list.
    return (ItemOnceDayNoteListBinding)bind(component, view, R.layout.item_once_day_note_list);
  }
}
