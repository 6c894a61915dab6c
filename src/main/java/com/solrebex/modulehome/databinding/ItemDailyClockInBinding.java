/*
 * Declares the typed view holder for the item_daily_clock_in layout, exposing an ImageFilterView,
 * a RecyclerView, a ShadowLayout, three TextViews and a plain View as public final fields. It also
 * carries a bindable DailyClockInRespReplyItem model, read through getModel and written through
 * the abstract setModel. Instances come from the static inflate overloads or from bind on an
 * already inflated view; the overloads without a component argument supply DataBindingUtil's
 * default component.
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
import com.solrebex.modulehome.R;
/**
 * Binding for R.layout.item_daily_clock_in.
 */
public abstract class ItemDailyClockInBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemDailyClockIn;

  @NonNull
  public final com.lihang.ShadowLayout slItemDailyClockInStar;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.view.View view2;

  /**
   * Last value passed to setModel; it may be null, and getModel returns this same reference.
   */
  @Bindable
  protected com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespReplyItem mModel;

  /**
   * Takes the views in a fixed order and stores each into its field; the caller must pass them in
   * this order.
   */
  protected ItemDailyClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView,
      androidx.recyclerview.widget.RecyclerView rvItemDailyClockIn,
      com.lihang.ShadowLayout slItemDailyClockInStar,
      android.widget.TextView textView5,
      android.widget.TextView textView6,
      android.widget.TextView textView7,
      android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView = imageFilterView;
    this.rvItemDailyClockIn = rvItemDailyClockIn;
    this.slItemDailyClockInStar = slItemDailyClockInStar;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view2 = view2;
  }

  /**
   * Subclasses decide which of the exposed views depend on the model and when they are refreshed.
   */
  public abstract void setModel(@Nullable com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespReplyItem model);

  @Nullable
  public com.solrebex.modulehome.model.DailyClockIn.DailyClockInRespReplyItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemDailyClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyClockInBinding>inflateInternal(inflater, R.layout.item_daily_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view must be placed by the
   * caller.
   */
  @NonNull
  @Deprecated
  public static ItemDailyClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyClockInBinding>inflateInternal(inflater, R.layout.item_daily_clock_in, null, false, component);
  }

  public static ItemDailyClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_daily_clock_in; the short bind
   * overload routes here with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemDailyClockInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyClockInBinding)bind(component, view, R.layout.item_daily_clock_in);
  }
}
