/*
 * Gives typed access to the item_album layout. The inflate overloads and bind all go through the
 * data binding library with the default binding component and this layout's id.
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

public abstract class ItemAlbumBinding extends ViewDataBinding {
  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent and returns the binding object tied to the new view tree.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    // Casts what the library returns for this layout id, so the view must come from item_album.
    return (ItemAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_album);
  }
}
