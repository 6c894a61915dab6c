/*
 * Maps this module's layout resources to their binding classes, and converts between layout tags,
 * layout ids and bindable property ids. A binding request passes the layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 27. It then checks the root view's tag
 * against the one string that layout expects and constructs the matching BindingImpl, while
 * layouts it does not know give null. getLayoutId and convertBrIdToString read two holder classes
 * whose static tables are built the first time each is used. collectDependencies lists the mappers
 * of eight other modules and libraries next to this one.
 */
package com.solrebex.modulestudy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulestudy.databinding.ActivityHotInfoBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityHotInfoDetailBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityLearningReportBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityLearningReportDetailBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityLearningReportListBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOnceDayFrontBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOnceDayNoteListBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOnceDayPracticeBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOnceDaySelectSubjectBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOnceDaySetPlanBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityOpenClassBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityPracticeListBindingImpl;
import com.solrebex.modulestudy.databinding.ActivityPraticeDetailBindingImpl;
import com.solrebex.modulestudy.databinding.FragmentOnceDayPracticeBindingImpl;
import com.solrebex.modulestudy.databinding.FragmentOnceDayPracticeFinishBindingImpl;
import com.solrebex.modulestudy.databinding.FragmentPracticeDetailBindingImpl;
import com.solrebex.modulestudy.databinding.FragmentStudyHomeBindingImpl;
import com.solrebex.modulestudy.databinding.ItemHotInfoBindingImpl;
import com.solrebex.modulestudy.databinding.ItemLatelyStudyBindingImpl;
import com.solrebex.modulestudy.databinding.ItemLearningReportLegendBindingImpl;
import com.solrebex.modulestudy.databinding.ItemLearningReportListBindingImpl;
import com.solrebex.modulestudy.databinding.ItemOnceDayNoteListBindingImpl;
import com.solrebex.modulestudy.databinding.ItemOnceDaySelectSubjectBindingImpl;
import com.solrebex.modulestudy.databinding.ItemOnceDaySetPlanBindingImpl;
import com.solrebex.modulestudy.databinding.ItemOpenClassBindingImpl;
import com.solrebex.modulestudy.databinding.ItemPracticeListBindingImpl;
import com.solrebex.modulestudy.databinding.ItemStudyHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static, filled once during class initialization and never written by any
 * method afterwards, so an instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not from this module; each number must be unique and appear both in the
   * lookup and in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYHOTINFO = 1;

  private static final int LAYOUT_ACTIVITYHOTINFODETAIL = 2;

  private static final int LAYOUT_ACTIVITYLEARNINGREPORT = 3;

  private static final int LAYOUT_ACTIVITYLEARNINGREPORTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLEARNINGREPORTLIST = 5;

  private static final int LAYOUT_ACTIVITYONCEDAYFRONT = 6;

  private static final int LAYOUT_ACTIVITYONCEDAYNOTELIST = 7;

  private static final int LAYOUT_ACTIVITYONCEDAYPRACTICE = 8;

  private static final int LAYOUT_ACTIVITYONCEDAYSELECTSUBJECT = 9;

  private static final int LAYOUT_ACTIVITYONCEDAYSETPLAN = 10;

  private static final int LAYOUT_ACTIVITYOPENCLASS = 11;

  private static final int LAYOUT_ACTIVITYPRACTICELIST = 12;

  private static final int LAYOUT_ACTIVITYPRATICEDETAIL = 13;

  private static final int LAYOUT_FRAGMENTONCEDAYPRACTICE = 14;

  private static final int LAYOUT_FRAGMENTONCEDAYPRACTICEFINISH = 15;

  private static final int LAYOUT_FRAGMENTPRACTICEDETAIL = 16;

  private static final int LAYOUT_FRAGMENTSTUDYHOME = 17;

  private static final int LAYOUT_ITEMHOTINFO = 18;

  private static final int LAYOUT_ITEMLATELYSTUDY = 19;

  private static final int LAYOUT_ITEMLEARNINGREPORTLEGEND = 20;

  private static final int LAYOUT_ITEMLEARNINGREPORTLIST = 21;

  private static final int LAYOUT_ITEMONCEDAYNOTELIST = 22;

  private static final int LAYOUT_ITEMONCEDAYSELECTSUBJECT = 23;

  private static final int LAYOUT_ITEMONCEDAYSETPLAN = 24;

  private static final int LAYOUT_ITEMOPENCLASS = 25;

  private static final int LAYOUT_ITEMPRACTICELIST = 26;

  private static final int LAYOUT_ITEMSTUDYHOME = 27;

  /**
   * Translates resource ids, which are large and scattered, into the dense local numbers above so
   * getDataBinder can switch on its own fixed constants; the capacity of 27 matches the entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each R.layout id must be put once; a layout left out here makes getDataBinder return null
    // for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_info, LAYOUT_ACTIVITYHOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_info_detail, LAYOUT_ACTIVITYHOTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_report, LAYOUT_ACTIVITYLEARNINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_report_detail, LAYOUT_ACTIVITYLEARNINGREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_report_list, LAYOUT_ACTIVITYLEARNINGREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_once_day_front, LAYOUT_ACTIVITYONCEDAYFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_once_day_note_list, LAYOUT_ACTIVITYONCEDAYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_once_day_practice, LAYOUT_ACTIVITYONCEDAYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_once_day_select_subject, LAYOUT_ACTIVITYONCEDAYSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_once_day_set_plan, LAYOUT_ACTIVITYONCEDAYSETPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_class, LAYOUT_ACTIVITYOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_list, LAYOUT_ACTIVITYPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pratice_detail, LAYOUT_ACTIVITYPRATICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_once_day_practice, LAYOUT_FRAGMENTONCEDAYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_once_day_practice_finish, LAYOUT_FRAGMENTONCEDAYPRACTICEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_detail, LAYOUT_FRAGMENTPRACTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_home, LAYOUT_FRAGMENTSTUDYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_info, LAYOUT_ITEMHOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lately_study, LAYOUT_ITEMLATELYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_report_legend, LAYOUT_ITEMLEARNINGREPORTLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_report_list, LAYOUT_ITEMLEARNINGREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_once_day_note_list, LAYOUT_ITEMONCEDAYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_once_day_select_subject, LAYOUT_ITEMONCEDAYSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_once_day_set_plan, LAYOUT_ITEMONCEDAYSETPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_class, LAYOUT_ITEMOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_list, LAYOUT_ITEMPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_home, LAYOUT_ITEMSTUDYHOME);
  }

  /**
   * Builds the binding for a single-root layout: the layout id selects a case, and the root view's
   * tag must equal the one tag that case accepts. For example, R.layout.item_hot_info maps to 18,
   * and a view tagged layout/item_hot_info_0 yields an ItemHotInfoBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, the value no layout constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules skip everything below and reach the final return null without
    // touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required only once the layout is known to belong here; an untagged view of a
      // foreign layout still gets null, not an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string literal, so the comparison cannot fail on the tag's
      // type; a tag that is not a String, or a String with another name or suffix, falls through
      // to IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOTINFO: {
          // This string must be identical to the key for the same layout in InnerLayoutIdLookup,
          // so that a tag resolved with getLayoutId leads back to this case; a view tagged
          // layout/activity_hot_info_1 would be rejected here.
          if ("layout/activity_hot_info_0".equals(tag)) {
            return new ActivityHotInfoBindingImpl(component, view);
          }
          // Throwing rather than returning null separates a layout that is known here but whose
          // view carries a different tag from a layout this mapper does not handle; the message
          // names the layout and the tag received.
          throw new IllegalArgumentException("The tag for activity_hot_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTINFODETAIL: {
          if ("layout/activity_hot_info_detail_0".equals(tag)) {
            return new ActivityHotInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNINGREPORT: {
          if ("layout/activity_learning_report_0".equals(tag)) {
            return new ActivityLearningReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNINGREPORTDETAIL: {
          if ("layout/activity_learning_report_detail_0".equals(tag)) {
            return new ActivityLearningReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNINGREPORTLIST: {
          if ("layout/activity_learning_report_list_0".equals(tag)) {
            return new ActivityLearningReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONCEDAYFRONT: {
          if ("layout/activity_once_day_front_0".equals(tag)) {
            return new ActivityOnceDayFrontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_once_day_front is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONCEDAYNOTELIST: {
          if ("layout/activity_once_day_note_list_0".equals(tag)) {
            return new ActivityOnceDayNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_once_day_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONCEDAYPRACTICE: {
          if ("layout/activity_once_day_practice_0".equals(tag)) {
            return new ActivityOnceDayPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_once_day_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONCEDAYSELECTSUBJECT: {
          if ("layout/activity_once_day_select_subject_0".equals(tag)) {
            return new ActivityOnceDaySelectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_once_day_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONCEDAYSETPLAN: {
          if ("layout/activity_once_day_set_plan_0".equals(tag)) {
            return new ActivityOnceDaySetPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_once_day_set_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENCLASS: {
          if ("layout/activity_open_class_0".equals(tag)) {
            return new ActivityOpenClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICELIST: {
          if ("layout/activity_practice_list_0".equals(tag)) {
            return new ActivityPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRATICEDETAIL: {
          if ("layout/activity_pratice_detail_0".equals(tag)) {
            return new ActivityPraticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pratice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONCEDAYPRACTICE: {
          if ("layout/fragment_once_day_practice_0".equals(tag)) {
            return new FragmentOnceDayPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_once_day_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONCEDAYPRACTICEFINISH: {
          if ("layout/fragment_once_day_practice_finish_0".equals(tag)) {
            return new FragmentOnceDayPracticeFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_once_day_practice_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICEDETAIL: {
          if ("layout/fragment_practice_detail_0".equals(tag)) {
            return new FragmentPracticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYHOME: {
          if ("layout/fragment_study_home_0".equals(tag)) {
            return new FragmentStudyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTINFO: {
          if ("layout/item_hot_info_0".equals(tag)) {
            return new ItemHotInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLATELYSTUDY: {
          if ("layout/item_lately_study_0".equals(tag)) {
            return new ItemLatelyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lately_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGREPORTLEGEND: {
          if ("layout/item_learning_report_legend_0".equals(tag)) {
            return new ItemLearningReportLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_report_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGREPORTLIST: {
          if ("layout/item_learning_report_list_0".equals(tag)) {
            return new ItemLearningReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONCEDAYNOTELIST: {
          if ("layout/item_once_day_note_list_0".equals(tag)) {
            return new ItemOnceDayNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_day_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONCEDAYSELECTSUBJECT: {
          if ("layout/item_once_day_select_subject_0".equals(tag)) {
            return new ItemOnceDaySelectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_day_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONCEDAYSETPLAN: {
          if ("layout/item_once_day_set_plan_0".equals(tag)) {
            return new ItemOnceDaySetPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_once_day_set_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENCLASS: {
          if ("layout/item_open_class_0".equals(tag)) {
            return new ItemOpenClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICELIST: {
          if ("layout/item_practice_list_0".equals(tag)) {
            return new ItemPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_list is invalid. Received: " + tag);
        }
        // This is the last of the 27 cases; every value from 1 to 27 has a case, and each case
        // either returns or throws, so the switch needs no default.
        case  LAYOUT_ITEMSTUDYHOME: {
          if ("layout/item_study_home_0".equals(tag)) {
            return new ItemStudyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every local number from the lookup has a
    // case that returns or throws.
    return null;
  }

  /**
   * Variant for bindings built over several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a layout from another module returns null here as
    // well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first view throws for any layout of this module, even though no case
      // uses the array afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout of this module a tagged first view still ends
      // in null: none of the 27 layouts is built as a multi-view binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as layout/item_study_home_0 into
   * R.layout.item_study_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, so the caller cannot tell them apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup builds its map, so that cost falls on the first call
    // rather than on loading this class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its name. Ids absent from InnerBrLookup, such as BR.categoryName (2)
   * or BR.userInfo (16), come back as null, as does any id outside 0 to 18.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of eight other modules and libraries for the caller to consult alongside
   * this one; a new instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of add calls below, so the list does not grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    result.add(new com.solrebex.libplayer.DataBinderMapperImpl());
    result.add(new com.solrebex.libshare.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR id-to-name table; the JVM initializes it, and so fills sKeys, only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds 11 of the 19 BR ids, each under the same name as its BR field.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.errorFragment, "errorFragment");
      sKeys.put(BR.errorModel, "errorModel");
      sKeys.put(BR.handsupViewModel, "handsupViewModel");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.pptviewmodel, "pptviewmodel");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout-id table used by getLayoutId, initialized on first access
   * like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 27 tag strings that getDataBinder accepts, each paired with the layout id
     * that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching local number, so getLayoutId followed by
     * getDataBinder reaches the case for that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys are full tags with the layout/ prefix and the _0 suffix; a bare layout name such as
      // activity_hot_info finds no entry and yields 0.
      sKeys.put("layout/activity_hot_info_0", com.solrebex.modulestudy.R.layout.activity_hot_info);
      sKeys.put("layout/activity_hot_info_detail_0", com.solrebex.modulestudy.R.layout.activity_hot_info_detail);
      sKeys.put("layout/activity_learning_report_0", com.solrebex.modulestudy.R.layout.activity_learning_report);
      sKeys.put("layout/activity_learning_report_detail_0", com.solrebex.modulestudy.R.layout.activity_learning_report_detail);
      sKeys.put("layout/activity_learning_report_list_0", com.solrebex.modulestudy.R.layout.activity_learning_report_list);
      sKeys.put("layout/activity_once_day_front_0", com.solrebex.modulestudy.R.layout.activity_once_day_front);
      sKeys.put("layout/activity_once_day_note_list_0", com.solrebex.modulestudy.R.layout.activity_once_day_note_list);
      sKeys.put("layout/activity_once_day_practice_0", com.solrebex.modulestudy.R.layout.activity_once_day_practice);
      sKeys.put("layout/activity_once_day_select_subject_0", com.solrebex.modulestudy.R.layout.activity_once_day_select_subject);
      sKeys.put("layout/activity_once_day_set_plan_0", com.solrebex.modulestudy.R.layout.activity_once_day_set_plan);
      sKeys.put("layout/activity_open_class_0", com.solrebex.modulestudy.R.layout.activity_open_class);
      sKeys.put("layout/activity_practice_list_0", com.solrebex.modulestudy.R.layout.activity_practice_list);
      sKeys.put("layout/activity_pratice_detail_0", com.solrebex.modulestudy.R.layout.activity_pratice_detail);
      sKeys.put("layout/fragment_once_day_practice_0", com.solrebex.modulestudy.R.layout.fragment_once_day_practice);
      sKeys.put("layout/fragment_once_day_practice_finish_0", com.solrebex.modulestudy.R.layout.fragment_once_day_practice_finish);
      sKeys.put("layout/fragment_practice_detail_0", com.solrebex.modulestudy.R.layout.fragment_practice_detail);
      sKeys.put("layout/fragment_study_home_0", com.solrebex.modulestudy.R.layout.fragment_study_home);
      sKeys.put("layout/item_hot_info_0", com.solrebex.modulestudy.R.layout.item_hot_info);
      sKeys.put("layout/item_lately_study_0", com.solrebex.modulestudy.R.layout.item_lately_study);
      sKeys.put("layout/item_learning_report_legend_0", com.solrebex.modulestudy.R.layout.item_learning_report_legend);
      sKeys.put("layout/item_learning_report_list_0", com.solrebex.modulestudy.R.layout.item_learning_report_list);
      sKeys.put("layout/item_once_day_note_list_0", com.solrebex.modulestudy.R.layout.item_once_day_note_list);
      sKeys.put("layout/item_once_day_select_subject_0", com.solrebex.modulestudy.R.layout.item_once_day_select_subject);
      sKeys.put("layout/item_once_day_set_plan_0", com.solrebex.modulestudy.R.layout.item_once_day_set_plan);
      sKeys.put("layout/item_open_class_0", com.solrebex.modulestudy.R.layout.item_open_class);
      sKeys.put("layout/item_practice_list_0", com.solrebex.modulestudy.R.layout.item_practice_list);
      sKeys.put("layout/item_study_home_0", com.solrebex.modulestudy.R.layout.item_study_home);
    }
  }
}
