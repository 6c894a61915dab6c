/*
 * Gives typed access to the activity_album_detail_list layout. It can inflate the layout or wrap a
 * view already inflated from it, using the Data Binding library's default component. The layout
 * has no id'd views or variables, so the returned binding carries only the root.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.modulequestionbank.R;

public abstract class ActivityAlbumDetailListBinding extends ViewDataBinding {
  protected ActivityAlbumDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated tree joins root, so root cannot be null. When it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAlbumDetailListBinding>inflateInternal(inflater, R.layout.activity_album_detail_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the result to this type and expects the view to come from activity_album_detail_list.
   */
  public static ActivityAlbumDetailListBinding bind(@NonNull View view) {
    return (ActivityAlbumDetailListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_album_detail_list);
  }
}
