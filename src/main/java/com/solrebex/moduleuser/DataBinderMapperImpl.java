/*
 * Turns inflated layouts of this module into their ViewDataBinding classes. A static
 * SparseIntArray maps each R.layout id to a dense local constant from 1 to 21. getDataBinder
 * switches on that constant, checks the view's tag string, and builds the matching BindingImpl.
 * Two lazily loaded nested tables give the reverse lookups: tag string to layout id, and BR id to
 * variable name. collectDependencies lists seven other mappers, so layouts outside this table can
 * be resolved elsewhere.
 */
package com.solrebex.moduleuser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleuser.databinding.ActivityAddAddressBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityAddressListBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityFeedbackBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityHelpCenterListBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityMessageDetailBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityMessageListBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityModifyPwdBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityModifyUserInfoBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityPasswordLoginBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityPhoneLoginBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityRegisterBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityRegistrationInfoBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityScBiBindingImpl;
import com.solrebex.moduleuser.databinding.ActivitySettingBindingImpl;
import com.solrebex.moduleuser.databinding.ActivityUserInfoBindingImpl;
import com.solrebex.moduleuser.databinding.DialogScanQrResultBindingImpl;
import com.solrebex.moduleuser.databinding.FragmentMineBindingImpl;
import com.solrebex.moduleuser.databinding.ItemAddressListBindingImpl;
import com.solrebex.moduleuser.databinding.ItemHelpCenterListBindingImpl;
import com.solrebex.moduleuser.databinding.ItemMessageListBindingImpl;
import com.solrebex.moduleuser.databinding.ItemScBiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout ids start at 1 because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore always means "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYHELPCENTERLIST = 4;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 6;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 7;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 8;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 9;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYREGISTRATIONINFO = 12;

  private static final int LAYOUT_ACTIVITYSCBI = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYUSERINFO = 15;

  private static final int LAYOUT_DIALOGSCANQRRESULT = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_ITEMADDRESSLIST = 18;

  private static final int LAYOUT_ITEMHELPCENTERLIST = 19;

  private static final int LAYOUT_ITEMMESSAGELIST = 20;

  private static final int LAYOUT_ITEMSCBI = 21;

  /**
   * The capacity of 21 matches the 21 layouts registered below, so filling the table does not grow
   * the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout needs five edits that must agree: a constant, an entry here, a switch case,
    // an InnerLayoutIdLookup entry, and an import. A layout left out here makes getDataBinder
    // return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center_list, LAYOUT_ACTIVITYHELPCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, LAYOUT_ACTIVITYMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_info, LAYOUT_ACTIVITYREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_bi, LAYOUT_ACTIVITYSCBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_qr_result, LAYOUT_DIALOGSCANQRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center_list, LAYOUT_ITEMHELPCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sc_bi, LAYOUT_ITEMSCBI);
  }

  /**
   * This returns a binding for a single root view, or null when layoutId does not belong to this
   * module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_feedback maps to 3, while an id from another module maps to
    // the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the whole block and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. It builds the binding on a match and
      // throws IllegalArgumentException naming the layout otherwise, so no known layout ever
      // reaches the final null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The string literal comes first, so equals cannot fail on any non-null tag type. A
          // non-String tag simply fails the match.
          if("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The received tag is put into the message to show which layout variant was actually
          // inflated.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTERLIST: {
          if("layout/activity_help_center_list_0".equals(tag)) {
            return new ActivityHelpCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSERINFO: {
          if("layout/activity_modify_user_info_0".equals(tag)) {
            return new ActivityModifyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONINFO: {
          if("layout/activity_registration_info_0".equals(tag)) {
            return new ActivityRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCBI: {
          if("layout/activity_sc_bi_0".equals(tag)) {
            return new ActivityScBiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sc_bi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANQRRESULT: {
          if("layout/dialog_scan_qr_result_0".equals(tag)) {
            return new DialogScanQrResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_qr_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPCENTERLIST: {
          if("layout/item_help_center_list_0".equals(tag)) {
            return new ItemHelpCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCBI: {
          if("layout/item_sc_bi_0".equals(tag)) {
            // This is the last of the 21 cases. The switch has no default, but every value stored
            // in INTERNAL_LAYOUT_ID_LOOKUP has a matching case.
            return new ItemScBiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sc_bi is invalid. Received: " + tag);
        }
      }
    }
    // The only way to reach this line is when layoutId was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This overload handles layouts inflated as several root views. It returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only to check that it is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, just as the single-view overload
        // does.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a valid tag returns null here, because none of the switch cases
    // above are repeated for view arrays.
    return null;
  }

  /**
   * This maps a root-view tag back to its R.layout id, using 0 for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the HashMap lookup with the same 0 that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, so the map is filled
    // only when first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result is checked before unboxing, because unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This returns the variable name for a BR id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that was not put into InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list has a fixed capacity of 7, matching the seven mappers added. A new dependency mapper
   * means adding a line and raising the capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each call creates new mapper instances, so callers should keep the list rather than call
    // this method repeatedly.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    result.add(new com.solrebex.libpush.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class holds the id-to-name table, so it is built only on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 equals the number of puts below. Only those ids have names here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Keys come from BR, so the table follows BR's numbering. For example, BR.vm is 18 and maps
      // to "vm".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.categoryName, "categoryName");
      sKeys.put(BR.effectTime, "effectTime");
      sKeys.put(BR.errorFragment, "errorFragment");
      sKeys.put(BR.errorModel, "errorModel");
      sKeys.put(BR.handsupViewModel, "handsupViewModel");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.name, "name");
      sKeys.put(BR.pptviewmodel, "pptviewmodel");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.userInfo, "userInfo");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * A nested holder builds the tag-to-layout map only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 21 with HashMap's default load factor means the map resizes once
     * while the 21 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // The keys here must match, character for character, the tag strings tested in
      // getDataBinder. Otherwise getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_help_center_list_0", R.layout.activity_help_center_list);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_user_info_0", R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_password_login_0", R.layout.activity_password_login);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_registration_info_0", R.layout.activity_registration_info);
      sKeys.put("layout/activity_sc_bi_0", R.layout.activity_sc_bi);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/dialog_scan_qr_result_0", R.layout.dialog_scan_qr_result);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_help_center_list_0", R.layout.item_help_center_list);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      // This final entry completes the 21 layouts, mirroring INTERNAL_LAYOUT_ID_LOOKUP in the
      // reverse direction.
      sKeys.put("layout/item_sc_bi_0", R.layout.item_sc_bi);
    }
  }
}
