/*
 * Holds typed references to every view with an id in the item_message_mine layout, so callers
 * reach them without lookups by id. A concrete subclass hands the views to the protected
 * constructor, which stores each one in a final field. The static inflate and bind methods are the
 * entry points. Each passes R.layout.item_message_mine to ViewDataBinding, which picks the
 * concrete binding for that layout. The views are a sender block (avatar, name, time, content) and
 * three image groups named One, Two and Three. Each group has a LinearLayout plus three
 * ShadowLayout and three ImageView slots. No bindable variable is declared, so nothing here is
 * filled from a model.
 */
package com.solrebex.modulehome.databinding;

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

import com.lihang.ShadowLayout;
import com.solrebex.modulehome.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessageMineBinding extends ViewDataBinding {
  /**
   * Containers of the three image groups, declared in the order One, Three, Two. The constructor
   * takes them in that same order, so a subclass must pass them in that sequence and not in
   * display order.
   */
  @NonNull
  public final LinearLayout flItemMessageMineImgGroupOne;

  @NonNull
  public final LinearLayout flItemMessageMineImgGroupThree;

  @NonNull
  public final LinearLayout flItemMessageMineImgGroupTwo;

  /**
   * Sender avatar, typed as CircleImageView rather than plain ImageView, so the cast a subclass
   * applies to its slot must match this type.
   */
  @NonNull
  public final CircleImageView ivItemMessageMineHead;

  /**
   * Image slots of group One; the word after the group name gives the slot, and the fields again
   * run One, Three, Two.
   */
  @NonNull
  public final ImageView ivItemMessageMineImgGroupOneOne;

  @NonNull
  public final ImageView ivItemMessageMineImgGroupOneThree;

  @NonNull
  public final ImageView ivItemMessageMineImgGroupOneTwo;

  /**
   * Image slots of group Three, following the same slot naming and field order as group One.
   */
  @NonNull
  public final ImageView ivItemMessageMineImgGroupThreeOne;

  @NonNull
  public final ImageView ivItemMessageMineImgGroupThreeThree;

  @NonNull
  public final ImageView ivItemMessageMineImgGroupThreeTwo;

  /**
   * Image slots of group Two, same naming and order.
   */
  @NonNull
  public final ImageView ivItemMessageMineImgGroupTwoOne;

  @NonNull
  public final ImageView ivItemMessageMineImgGroupTwoThree;

  @NonNull
  public final ImageView ivItemMessageMineImgGroupTwoTwo;

  /**
   * ShadowLayout views named to pair with the ImageViews above, one per slot in each of the three
   * groups.
   */
  @NonNull
  public final ShadowLayout slItemMessageMineImgGroupOneOne;

  @NonNull
  public final ShadowLayout slItemMessageMineImgGroupOneThree;

  @NonNull
  public final ShadowLayout slItemMessageMineImgGroupOneTwo;

  @NonNull
  public final ShadowLayout slItemMessageMineImgGroupThreeOne;

  @NonNull
  public final ShadowLayout slItemMessageMineImgGroupThreeThree;

  @NonNull
  public final ShadowLayout slItemMessageMineImgGroupThreeTwo;

  @NonNull
  public final ShadowLayout slItemMessageMineImgGroupTwoOne;

  @NonNull
  public final ShadowLayout slItemMessageMineImgGroupTwoThree;

  @NonNull
  public final ShadowLayout slItemMessageMineImgGroupTwoTwo;

  /**
   * Message body text. Like the name and time labels below, it is marked non-null because the
   * concrete binding reads it from an id in the layout.
   */
  @NonNull
  public final TextView tvItemMessageMineContent;

  @NonNull
  public final TextView tvItemMessageMineName;

  @NonNull
  public final TextView tvItemMessageMineTime;

  /**
   * Assigns each view by position, so argument order must match the field order above.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the concrete
   * binding passes 0.
   */
  protected ItemMessageMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flItemMessageMineImgGroupOne, LinearLayout flItemMessageMineImgGroupThree,
      LinearLayout flItemMessageMineImgGroupTwo, CircleImageView ivItemMessageMineHead,
      ImageView ivItemMessageMineImgGroupOneOne, ImageView ivItemMessageMineImgGroupOneThree,
      ImageView ivItemMessageMineImgGroupOneTwo, ImageView ivItemMessageMineImgGroupThreeOne,
      ImageView ivItemMessageMineImgGroupThreeThree, ImageView ivItemMessageMineImgGroupThreeTwo,
      ImageView ivItemMessageMineImgGroupTwoOne, ImageView ivItemMessageMineImgGroupTwoThree,
      ImageView ivItemMessageMineImgGroupTwoTwo, ShadowLayout slItemMessageMineImgGroupOneOne,
      ShadowLayout slItemMessageMineImgGroupOneThree, ShadowLayout slItemMessageMineImgGroupOneTwo,
      ShadowLayout slItemMessageMineImgGroupThreeOne, ShadowLayout slItemMessageMineImgGroupThreeThree,
      ShadowLayout slItemMessageMineImgGroupThreeTwo, ShadowLayout slItemMessageMineImgGroupTwoOne,
      ShadowLayout slItemMessageMineImgGroupTwoThree, ShadowLayout slItemMessageMineImgGroupTwoTwo,
      TextView tvItemMessageMineContent, TextView tvItemMessageMineName,
      TextView tvItemMessageMineTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemMessageMineImgGroupOne = flItemMessageMineImgGroupOne;
    this.flItemMessageMineImgGroupThree = flItemMessageMineImgGroupThree;
    this.flItemMessageMineImgGroupTwo = flItemMessageMineImgGroupTwo;
    this.ivItemMessageMineHead = ivItemMessageMineHead;
    this.ivItemMessageMineImgGroupOneOne = ivItemMessageMineImgGroupOneOne;
    this.ivItemMessageMineImgGroupOneThree = ivItemMessageMineImgGroupOneThree;
    this.ivItemMessageMineImgGroupOneTwo = ivItemMessageMineImgGroupOneTwo;
    this.ivItemMessageMineImgGroupThreeOne = ivItemMessageMineImgGroupThreeOne;
    this.ivItemMessageMineImgGroupThreeThree = ivItemMessageMineImgGroupThreeThree;
    this.ivItemMessageMineImgGroupThreeTwo = ivItemMessageMineImgGroupThreeTwo;
    this.ivItemMessageMineImgGroupTwoOne = ivItemMessageMineImgGroupTwoOne;
    this.ivItemMessageMineImgGroupTwoThree = ivItemMessageMineImgGroupTwoThree;
    this.ivItemMessageMineImgGroupTwoTwo = ivItemMessageMineImgGroupTwoTwo;
    this.slItemMessageMineImgGroupOneOne = slItemMessageMineImgGroupOneOne;
    this.slItemMessageMineImgGroupOneThree = slItemMessageMineImgGroupOneThree;
    this.slItemMessageMineImgGroupOneTwo = slItemMessageMineImgGroupOneTwo;
    this.slItemMessageMineImgGroupThreeOne = slItemMessageMineImgGroupThreeOne;
    this.slItemMessageMineImgGroupThreeThree = slItemMessageMineImgGroupThreeThree;
    this.slItemMessageMineImgGroupThreeTwo = slItemMessageMineImgGroupThreeTwo;
    this.slItemMessageMineImgGroupTwoOne = slItemMessageMineImgGroupTwoOne;
    this.slItemMessageMineImgGroupTwoThree = slItemMessageMineImgGroupTwoThree;
    this.slItemMessageMineImgGroupTwoTwo = slItemMessageMineImgGroupTwoTwo;
    this.tvItemMessageMineContent = tvItemMessageMineContent;
    this.tvItemMessageMineName = tvItemMessageMineName;
    this.tvItemMessageMineTime = tvItemMessageMineTime;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemMessageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_message_mine and returns the binding registered for
   * that layout, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemMessageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageMineBinding>inflateInternal(inflater, R.layout.item_message_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout params until it is added to
   * a ViewGroup.
   */
  @NonNull
  public static ItemMessageMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMessageMineBinding>inflateInternal(inflater, R.layout.item_message_mine, null, false, component);
  }

  /**
   * For a view already inflated from item_message_mine; the layout id passed along is what selects
   * the binding class.
   */
  public static ItemMessageMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the returned binding is the
    // one matched to R.layout.item_message_mine.
    return (ItemMessageMineBinding)bind(component, view, R.layout.item_message_mine);
  }
}
