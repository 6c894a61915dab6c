/*
 * Turns a layout resource id and its root view into a binding object for this package's two dialog
 * layouts. getDataBinder first maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching BindingImpl. getLayoutId maps the other
 * way, from tag string to resource id, through InnerLayoutIdLookup. Layouts it does not know yield
 * null or 0, and collectDependencies returns the base adapters mapper alongside this one.
 */
package com.solrebex.scqhcx;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.scqhcx.databinding.DialogAgreementBindingImpl;
import com.solrebex.scqhcx.databinding.DialogNoticeMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app package's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGAGREEMENT = 1;

  private static final int LAYOUT_DIALOGNOTICEMESSAGE = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1: a
   * result of 0 means the layout is not one of these two.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice_message, LAYOUT_DIALOGNOTICEMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.dialog_agreement this yields 1. Any other layout id yields 0, skips the switch
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked against a layout variant, so this is an error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAGREEMENT: {
          // The "_0" suffix marks this layout's single variant. A tag naming another layout or
          // variant reaches the IllegalArgumentException below.
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICEMESSAGE: {
          if ("layout/dialog_notice_message_0".equals(tag)) {
            return new DialogNoticeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_notice_message_0" gives R.layout.dialog_notice_message, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the string map is built on the first getLayoutId call rather than
   * when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_notice_message_0", R.layout.dialog_notice_message);
    }
  }
}
