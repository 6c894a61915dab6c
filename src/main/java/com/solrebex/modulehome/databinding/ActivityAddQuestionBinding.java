/*
 * Gives typed access to the views of the activity_add_question layout: an EditText, two
 * RecyclerViews, a RadioGroup and a ShadowLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * fill in DataBindingUtil's default component. bind attaches to a view already inflated from the
 * same layout. A concrete subclass passes the found views through the protected constructor.
 */
package com.solrebex.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.solrebex.modulehome.R;

public abstract class ActivityAddQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddQuestionContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RadioGroup rgAddQuestionSubject;

  @NonNull
  public final ShadowLayout slAddQuestionCommit;

  /**
   * The subclass looks up each view in the inflated layout and passes it here. _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected ActivityAddQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddQuestionContent, RecyclerView recyclerView, RecyclerView recyclerViewImg,
      RadioGroup rgAddQuestionSubject, ShadowLayout slAddQuestionCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddQuestionContent = etAddQuestionContent;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
    this.rgAddQuestionSubject = rgAddQuestionSubject;
    this.slAddQuestionCommit = slAddQuestionCommit;
  }

  @NonNull
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the new view
    // is added to it.
    return ViewDataBinding.<ActivityAddQuestionBinding>inflateInternal(inflater, R.layout.activity_add_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is attached nowhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAddQuestionBinding>inflateInternal(inflater, R.layout.activity_add_question, null, false, component);
  }

  public static ActivityAddQuestionBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere; the view must come from activity_add_question.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from activity_add_question, since that layout id selects
    // the binding class.
    return (ActivityAddQuestionBinding)bind(component, view, R.layout.activity_add_question);
  }
}
