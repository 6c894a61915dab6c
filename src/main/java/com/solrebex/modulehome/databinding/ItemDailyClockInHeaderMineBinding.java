/*
 * Declares the binding for the "my clock-in" header: seven view references filled once in the
 * constructor, and a bindable self-reply model whose setter a concrete subclass supplies. The
 * static inflate and bind methods all resolve the item_daily_clock_in_header_mine layout id. The
 * overloads without a component fill in the default one from DataBindingUtil.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.solrebex.modulehome.R;
import com.solrebex.modulehome.model.DailyClockIn;

public abstract class ItemDailyClockInHeaderMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final LinearLayout llDailyClockedInHeaderMineRoot;

  @NonNull
  public final RecyclerView rvItemDailyClockInHeaderMine;

  @NonNull
  public final ShadowLayout slItemDailyClockInHeaderMineDetail;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Protected so the concrete subclass can assign it in setModel, and getModel returns whatever
   * was last set, or null before that.
   */
  @Bindable
  protected DailyClockIn.DailyClockInRespSelfReply mModel;

  /**
   * The subclass resolves and casts the views before passing them in, and the local field count
   * tells the base class how many observable slots to allocate.
   */
  protected ItemDailyClockInHeaderMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView imageFilterView,
      LinearLayout llDailyClockedInHeaderMineRoot, RecyclerView rvItemDailyClockInHeaderMine,
      ShadowLayout slItemDailyClockInHeaderMineDetail, TextView textView5, TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView = imageFilterView;
    this.llDailyClockedInHeaderMineRoot = llDailyClockedInHeaderMineRoot;
    this.rvItemDailyClockInHeaderMine = rvItemDailyClockInHeaderMine;
    this.slItemDailyClockInHeaderMineDetail = slItemDailyClockInHeaderMineDetail;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Implementations must store the model and schedule a rebind, and the views do not change until
   * executeBindings runs.
   */
  public abstract void setModel(@Nullable DailyClockIn.DailyClockInRespSelfReply model);

  @Nullable
  public DailyClockIn.DailyClockInRespSelfReply getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDailyClockInHeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new root to the given parent; with false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyClockInHeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyClockInHeaderMineBinding>inflateInternal(inflater, R.layout.item_daily_clock_in_header_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyClockInHeaderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyClockInHeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemDailyClockInHeaderMineBinding>inflateInternal(inflater, R.layout.item_daily_clock_in_header_mine, null, false, component);
  }

  public static ItemDailyClockInHeaderMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyClockInHeaderMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of creating one, and casts the result to this type.
    return (ItemDailyClockInHeaderMineBinding)bind(component, view, R.layout.item_daily_clock_in_header_mine);
  }
}
