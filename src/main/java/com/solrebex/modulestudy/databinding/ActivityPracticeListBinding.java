/*
 * Gives typed access to the activity_practice_list layout: a search EditText, a search TextView, a
 * PageRefreshLayout and a RecyclerView, each held in a final field. Inflating or binding goes
 * through overloads that fill in DataBindingUtil's default component and pass the layout resource
 * id to ViewDataBinding. The subclass looks up the four views and hands them to the protected
 * constructor.
 */
package com.solrebex.modulestudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.solrebex.modulestudy.R;

public abstract class ActivityPracticeListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPracticeListSearch;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPracticeListSearch;

  /**
   * The four views arrive already cast from the subclass. Each field is assigned once here and
   * never replaced, so the references stay fixed for the binding's life.
   */
  protected ActivityPracticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPracticeListSearch, PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView, TextView tvPracticeListSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPracticeListSearch = etPracticeListSearch;
    this.pageRefreshLayout = pageRefreshLayout;
    this.recyclerView = recyclerView;
    this.tvPracticeListSearch = tvPracticeListSearch;
  }

  @NonNull
  public static ActivityPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives no parent layout parameters. Otherwise attachToRoot decides whether the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to build the matching subclass, which fills all four view
    // fields.
    return ViewDataBinding.<ActivityPracticeListBinding>inflateInternal(inflater, R.layout.activity_practice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityPracticeListBinding>inflateInternal(inflater, R.layout.activity_practice_list, null, false, component);
  }

  public static ActivityPracticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_practice_list tree. The view fields are filled by the
    // binding found for that layout id.
    return (ActivityPracticeListBinding)bind(component, view, R.layout.activity_practice_list);
  }
}
