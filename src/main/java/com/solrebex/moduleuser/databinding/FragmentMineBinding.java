/*
 * Holds final references to eight views of the fragment_mine layout: a circular head image, a scan
 * icon, a user row LinearLayout and five text views. A fragment can therefore reach these views
 * without looking them up. A subclass supplies the views through the constructor in a fixed order.
 * The static inflate methods build the tree and its binding, and bind returns the binding for an
 * already inflated tree. Overloads without a component forward to the component overloads with
 * DataBindingUtil's default component.
 */
package com.solrebex.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrebex.moduleuser.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMineHead;

  @NonNull
  public final ImageView ivMineScan;

  /**
   * The user row is a LinearLayout field, so callers can treat the whole row as one view.
   */
  @NonNull
  public final LinearLayout llMineUser;

  @NonNull
  public final TextView tvMineDownload;

  @NonNull
  public final TextView tvMineFeedback;

  @NonNull
  public final TextView tvMineMessage;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMineSchool;

  /**
   * Parameters follow alphabetical field order; because five of them are TextViews, passing them
   * in another order would still compile but leave fields pointing at the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivMineHead, ImageView ivMineScan, LinearLayout llMineUser, TextView tvMineDownload, TextView tvMineFeedback, TextView tvMineMessage, TextView tvMineName, TextView tvMineSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineHead = ivMineHead;
    this.ivMineScan = ivMineScan;
    this.llMineUser = llMineUser;
    this.tvMineDownload = tvMineDownload;
    this.tvMineFeedback = tvMineFeedback;
    this.tvMineMessage = tvMineMessage;
    this.tvMineName = tvMineName;
    this.tvMineSchool = tvMineSchool;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout parameters and receives it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is standalone for the caller to place.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component, null unless the app registered one with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the fragment_mine layout id, which makes the cast to this type hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
