/*
 * Resolves this module's data-binding layouts to their binding classes, and maps tags and variable
 * ids back to resource ids and names. A static table turns each layout resource id into an
 * internal number from 1 to 63. getDataBinder uses that number to check the root view's tag and
 * construct the matching binding, and it hands numbers above 50 to internalGetViewDataBinding1.
 * getLayoutId and convertBrIdToString read two nested tables that are built on first use.
 * collectDependencies supplies the mappers of the modules this one builds on, so the framework can
 * combine their answers with these.
 */
package com.solrebex.moduleclass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.databinding.ActivityAddLeaveBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityAddQaBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityBookClaimDetailBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityBookClaimListBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityClassLiveMoreBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityClassResultBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityClassScheduleBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityClassTestListBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityCourseDetailBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityCourseDetailLiveBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityCourseDetailLivePlaybackBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityCourseDetailPlayBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityCourseDownloadDetailBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityCourseDownloadHomeBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityCourseDownloadPlayBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityCourseHomeBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityHandoutListBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityLeaveDetailBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityLeaveListBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityPdfViewerBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityQAListBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityQaDetailBindingImpl;
import com.solrebex.moduleclass.databinding.ActivityTeacherDetailBindingImpl;
import com.solrebex.moduleclass.databinding.DialogClassTestConfirmBindingImpl;
import com.solrebex.moduleclass.databinding.DialogCourseHomeSelectCourseBindingImpl;
import com.solrebex.moduleclass.databinding.DialogFragmentClassHomeSelectItemBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentClassHomeBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseDetailCatalogueBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseDetailHandoutBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseDetailInfoBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseDetailTeacherBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseHomeBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseHomeCourseBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseHomeHandoutBindingImpl;
import com.solrebex.moduleclass.databinding.FragmentCourseHomeLivingBindingImpl;
import com.solrebex.moduleclass.databinding.ItemAnswerResultBindingImpl;
import com.solrebex.moduleclass.databinding.ItemBookClaimListBindingImpl;
import com.solrebex.moduleclass.databinding.ItemClassHomeCourseBindingImpl;
import com.solrebex.moduleclass.databinding.ItemClassHomeHeaderBindingImpl;
import com.solrebex.moduleclass.databinding.ItemClassHomeLiveBindingImpl;
import com.solrebex.moduleclass.databinding.ItemClassLiveMoreBindingImpl;
import com.solrebex.moduleclass.databinding.ItemClassTestBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseDetailCatalogueBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseDetailHandoutBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseDetailPlayBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseDetailPlayHandoutBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseDownloadHomeBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseGroupBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseHeaderBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseHeaderTeacherBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseItemBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseOneBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseHomeHandoutBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseHomeLivingBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseHomeLivingPlaybackTitleBindingImpl;
import com.solrebex.moduleclass.databinding.ItemCourseHomeSelectCourseBindingImpl;
import com.solrebex.moduleclass.databinding.ItemDialogFragmentClassHomeSelectBindingImpl;
import com.solrebex.moduleclass.databinding.ItemHandoutListBindingImpl;
import com.solrebex.moduleclass.databinding.ItemLeaveListBindingImpl;
import com.solrebex.moduleclass.databinding.ItemQaListBindingImpl;
import com.solrebex.moduleclass.databinding.ItemScheduleCourseBindingImpl;
import com.solrebex.moduleclass.databinding.ItemVpClassHomeHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Works as a DataBinderMapper through three lookups held as static state:
 * INTERNAL_LAYOUT_ID_LOOKUP from resource id to internal number, InnerLayoutIdLookup from tag
 * string to resource id, and InnerBrLookup from variable id to name. Instances hold no fields of
 * their own, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run consecutively from 1 to 63, one per binding layout, in the alphabetical
   * order of the layout names. They must stay above zero, because SparseIntArray.get returns 0 for
   * a key it does not hold and getDataBinder treats 0 as a foreign layout. A new layout needs four
   * things: a new constant here, a put in the static block, a case in one of the two switch
   * blocks, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDLEAVE = 1;

  private static final int LAYOUT_ACTIVITYADDQA = 2;

  private static final int LAYOUT_ACTIVITYBOOKCLAIMDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBOOKCLAIMLIST = 4;

  private static final int LAYOUT_ACTIVITYCLASSLIVEMORE = 5;

  private static final int LAYOUT_ACTIVITYCLASSRESULT = 6;

  private static final int LAYOUT_ACTIVITYCLASSSCHEDULE = 7;

  private static final int LAYOUT_ACTIVITYCLASSTESTLIST = 8;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILLIVE = 10;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILLIVEPLAYBACK = 11;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILPLAY = 12;

  private static final int LAYOUT_ACTIVITYCOURSEDOWNLOADDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCOURSEDOWNLOADHOME = 14;

  private static final int LAYOUT_ACTIVITYCOURSEDOWNLOADPLAY = 15;

  private static final int LAYOUT_ACTIVITYCOURSEHOME = 16;

  private static final int LAYOUT_ACTIVITYHANDOUTLIST = 17;

  private static final int LAYOUT_ACTIVITYLEAVEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYLEAVELIST = 19;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 20;

  private static final int LAYOUT_ACTIVITYQALIST = 21;

  private static final int LAYOUT_ACTIVITYQADETAIL = 22;

  private static final int LAYOUT_ACTIVITYTEACHERDETAIL = 23;

  /**
   * Dialog layouts take 24 to 26, and nothing in the dispatch treats them differently from
   * activity layouts.
   */
  private static final int LAYOUT_DIALOGCLASSTESTCONFIRM = 24;

  private static final int LAYOUT_DIALOGCOURSEHOMESELECTCOURSE = 25;

  private static final int LAYOUT_DIALOGFRAGMENTCLASSHOMESELECTITEM = 26;

  /**
   * Fragment layouts take 27 to 35.
   */
  private static final int LAYOUT_FRAGMENTCLASSHOME = 27;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILCATALOGUE = 28;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILHANDOUT = 29;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILINFO = 30;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILTEACHER = 31;

  private static final int LAYOUT_FRAGMENTCOURSEHOME = 32;

  private static final int LAYOUT_FRAGMENTCOURSEHOMECOURSE = 33;

  private static final int LAYOUT_FRAGMENTCOURSEHOMEHANDOUT = 34;

  private static final int LAYOUT_FRAGMENTCOURSEHOMELIVING = 35;

  /**
   * List item layouts take 36 to 63, so they straddle the split at 50. Numbers up to 50 are
   * matched in getDataBinder's own switch, and higher ones in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMANSWERRESULT = 36;

  private static final int LAYOUT_ITEMBOOKCLAIMLIST = 37;

  private static final int LAYOUT_ITEMCLASSHOMECOURSE = 38;

  private static final int LAYOUT_ITEMCLASSHOMEHEADER = 39;

  private static final int LAYOUT_ITEMCLASSHOMELIVE = 40;

  private static final int LAYOUT_ITEMCLASSLIVEMORE = 41;

  private static final int LAYOUT_ITEMCLASSTEST = 42;

  private static final int LAYOUT_ITEMCOURSEDETAILCATALOGUE = 43;

  private static final int LAYOUT_ITEMCOURSEDETAILHANDOUT = 44;

  private static final int LAYOUT_ITEMCOURSEDETAILPLAY = 45;

  private static final int LAYOUT_ITEMCOURSEDETAILPLAYHANDOUT = 46;

  private static final int LAYOUT_ITEMCOURSEDOWNLOADHOME = 47;

  private static final int LAYOUT_ITEMCOURSEHOMECOURSE = 48;

  private static final int LAYOUT_ITEMCOURSEHOMECOURSEGROUP = 49;

  /**
   * 50 is the last number handled by the first switch. Its range test gives (50 - 1) / 50 = 0, so
   * this layout never reaches the second dispatch method.
   */
  private static final int LAYOUT_ITEMCOURSEHOMECOURSEHEADER = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1, since (51 - 1) / 50 equals 1.
   * Renumbering around this boundary moves a layout from one switch to the other, so both switch
   * blocks must be updated together.
   */
  private static final int LAYOUT_ITEMCOURSEHOMECOURSEHEADERTEACHER = 51;

  private static final int LAYOUT_ITEMCOURSEHOMECOURSEITEM = 52;

  private static final int LAYOUT_ITEMCOURSEHOMECOURSEONE = 53;

  private static final int LAYOUT_ITEMCOURSEHOMEHANDOUT = 54;

  private static final int LAYOUT_ITEMCOURSEHOMELIVING = 55;

  private static final int LAYOUT_ITEMCOURSEHOMELIVINGPLAYBACKTITLE = 56;

  private static final int LAYOUT_ITEMCOURSEHOMESELECTCOURSE = 57;

  private static final int LAYOUT_ITEMDIALOGFRAGMENTCLASSHOMESELECT = 58;

  private static final int LAYOUT_ITEMHANDOUTLIST = 59;

  private static final int LAYOUT_ITEMLEAVELIST = 60;

  private static final int LAYOUT_ITEMQALIST = 61;

  private static final int LAYOUT_ITEMSCHEDULECOURSE = 62;

  /**
   * 63 is the highest number, and it matches the sizes given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Its range test gives (63 - 1) / 50 = 1, so it still goes to the second
   * method. A number of 101 or more would give 2, skip both switches and end in a null result.
   */
  private static final int LAYOUT_ITEMVPCLASSHOMEHEADER = 63;

  /**
   * Maps each layout resource id of this module to its internal number, sized for the 63 entries
   * put below. A resource id that was never put yields 0 from get, and that is how layouts from
   * other modules are told apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Filled once, when the class is initialised, so the table is complete before any
    // getDataBinder call can read it. Each resource id must appear once: a repeated key would
    // overwrite the earlier number and leave one binding unreachable through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_leave, LAYOUT_ACTIVITYADDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_qa, LAYOUT_ACTIVITYADDQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_claim_detail, LAYOUT_ACTIVITYBOOKCLAIMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_claim_list, LAYOUT_ACTIVITYBOOKCLAIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_live_more, LAYOUT_ACTIVITYCLASSLIVEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_result, LAYOUT_ACTIVITYCLASSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_schedule, LAYOUT_ACTIVITYCLASSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_test_list, LAYOUT_ACTIVITYCLASSTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail_live, LAYOUT_ACTIVITYCOURSEDETAILLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail_live_playback, LAYOUT_ACTIVITYCOURSEDETAILLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail_play, LAYOUT_ACTIVITYCOURSEDETAILPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_download_detail, LAYOUT_ACTIVITYCOURSEDOWNLOADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_download_home, LAYOUT_ACTIVITYCOURSEDOWNLOADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_download_play, LAYOUT_ACTIVITYCOURSEDOWNLOADPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_home, LAYOUT_ACTIVITYCOURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handout_list, LAYOUT_ACTIVITYHANDOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_detail, LAYOUT_ACTIVITYLEAVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_list, LAYOUT_ACTIVITYLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    // activity_q_a_list and the activity_qa_detail entry below are two separate layouts whose
    // names differ only by an underscore. Each keeps its own number and its own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_a_list, LAYOUT_ACTIVITYQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_detail, LAYOUT_ACTIVITYQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_detail, LAYOUT_ACTIVITYTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_class_test_confirm, LAYOUT_DIALOGCLASSTESTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_home_select_course, LAYOUT_DIALOGCOURSEHOMESELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_class_home_select_item, LAYOUT_DIALOGFRAGMENTCLASSHOMESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_home, LAYOUT_FRAGMENTCLASSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_catalogue, LAYOUT_FRAGMENTCOURSEDETAILCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_handout, LAYOUT_FRAGMENTCOURSEDETAILHANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_info, LAYOUT_FRAGMENTCOURSEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_teacher, LAYOUT_FRAGMENTCOURSEDETAILTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_home, LAYOUT_FRAGMENTCOURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_home_course, LAYOUT_FRAGMENTCOURSEHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_home_handout, LAYOUT_FRAGMENTCOURSEHOMEHANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_home_living, LAYOUT_FRAGMENTCOURSEHOMELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_result, LAYOUT_ITEMANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_claim_list, LAYOUT_ITEMBOOKCLAIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_home_course, LAYOUT_ITEMCLASSHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_home_header, LAYOUT_ITEMCLASSHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_home_live, LAYOUT_ITEMCLASSHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_live_more, LAYOUT_ITEMCLASSLIVEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_test, LAYOUT_ITEMCLASSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_catalogue, LAYOUT_ITEMCOURSEDETAILCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_handout, LAYOUT_ITEMCOURSEDETAILHANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_play, LAYOUT_ITEMCOURSEDETAILPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_play_handout, LAYOUT_ITEMCOURSEDETAILPLAYHANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_download_home, LAYOUT_ITEMCOURSEDOWNLOADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_home_course, LAYOUT_ITEMCOURSEHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_home_course_group, LAYOUT_ITEMCOURSEHOMECOURSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_home_course_header, LAYOUT_ITEMCOURSEHOMECOURSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_home_course_header_teacher, LAYOUT_ITEMCOURSEHOMECOURSEHEADERTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_home_course_item, LAYOUT_ITEMCOURSEHOMECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_home_course_one, LAYOUT_ITEMCOURSEHOMECOURSEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_home_handout, LAYOUT_ITEMCOURSEHOMEHANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_home_living, LAYOUT_ITEMCOURSEHOMELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_home_living_playback_title, LAYOUT_ITEMCOURSEHOMELIVINGPLAYBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_home_select_course, LAYOUT_ITEMCOURSEHOMESELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_fragment_class_home_select, LAYOUT_ITEMDIALOGFRAGMENTCLASSHOMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handout_list, LAYOUT_ITEMHANDOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_list, LAYOUT_ITEMLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_list, LAYOUT_ITEMQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_course, LAYOUT_ITEMSCHEDULECOURSE);
    // Last put. The block holds 63 puts, one for each constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_class_home_header, LAYOUT_ITEMVPCLASSHOMEHEADER);
  }

  /**
   * Builds the binding for one inflated root view in three steps. It turns the layout id into an
   * internal number, compares the view's tag with the one tag string that layout expects, and on a
   * match constructs a new binding over the view. It returns null when the layout is not this
   * module's, so the caller can ask another mapper. It throws when the layout is known but the
   * view's tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids absent from the table give 0, for example the id of a layout that belongs to a
    // dependency module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so views of foreign
      // layouts are not required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails with a plain RuntimeException, not the
        // IllegalArgumentException used for a wrong tag. Code that catches only
        // IllegalArgumentException will not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch returns a binding or throws. Control passes below the switch
      // only for numbers that have no case here, which are 51 to 63.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDLEAVE: {
          // The comparison calls equals on the literal. A tag that is not a String, or a String
          // for another layout, simply fails the match and reaches the throw below.
          if ("layout/activity_add_leave_0".equals(tag)) {
            // The caller's component and the matched root view go straight into the constructor.
            // Each call creates a new binding instance, and nothing is cached between calls.
            return new ActivityAddLeaveBindingImpl(component, view);
          }
          // Suppose a root tagged for activity_add_qa arrives with the activity_add_leave id. The
          // comparison fails, the code ends here, and the message shows the tag that was actually
          // received.
          throw new IllegalArgumentException("The tag for activity_add_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDQA: {
          if ("layout/activity_add_qa_0".equals(tag)) {
            return new ActivityAddQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKCLAIMDETAIL: {
          if ("layout/activity_book_claim_detail_0".equals(tag)) {
            return new ActivityBookClaimDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_claim_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKCLAIMLIST: {
          if ("layout/activity_book_claim_list_0".equals(tag)) {
            return new ActivityBookClaimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_claim_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSLIVEMORE: {
          if ("layout/activity_class_live_more_0".equals(tag)) {
            return new ActivityClassLiveMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_live_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSRESULT: {
          if ("layout/activity_class_result_0".equals(tag)) {
            return new ActivityClassResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSSCHEDULE: {
          if ("layout/activity_class_schedule_0".equals(tag)) {
            return new ActivityClassScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSTESTLIST: {
          if ("layout/activity_class_test_list_0".equals(tag)) {
            return new ActivityClassTestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_test_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAILLIVE: {
          if ("layout/activity_course_detail_live_0".equals(tag)) {
            return new ActivityCourseDetailLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAILLIVEPLAYBACK: {
          if ("layout/activity_course_detail_live_playback_0".equals(tag)) {
            return new ActivityCourseDetailLivePlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail_live_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAILPLAY: {
          if ("layout/activity_course_detail_play_0".equals(tag)) {
            return new ActivityCourseDetailPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDOWNLOADDETAIL: {
          if ("layout/activity_course_download_detail_0".equals(tag)) {
            return new ActivityCourseDownloadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_download_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDOWNLOADHOME: {
          if ("layout/activity_course_download_home_0".equals(tag)) {
            return new ActivityCourseDownloadHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_download_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDOWNLOADPLAY: {
          if ("layout/activity_course_download_play_0".equals(tag)) {
            return new ActivityCourseDownloadPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_download_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEHOME: {
          if ("layout/activity_course_home_0".equals(tag)) {
            return new ActivityCourseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDOUTLIST: {
          if ("layout/activity_handout_list_0".equals(tag)) {
            return new ActivityHandoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEDETAIL: {
          if ("layout/activity_leave_detail_0".equals(tag)) {
            return new ActivityLeaveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVELIST: {
          if ("layout/activity_leave_list_0".equals(tag)) {
            return new ActivityLeaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQALIST: {
          // This tag has an underscore between q and a, as in the activity_q_a_list layout name,
          // while the next case compares against activity_qa_detail without one. A tag must match
          // its own layout's string exactly, character for character.
          if ("layout/activity_q_a_list_0".equals(tag)) {
            return new ActivityQAListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_a_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQADETAIL: {
          if ("layout/activity_qa_detail_0".equals(tag)) {
            return new ActivityQaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERDETAIL: {
          if ("layout/activity_teacher_detail_0".equals(tag)) {
            return new ActivityTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLASSTESTCONFIRM: {
          if ("layout/dialog_class_test_confirm_0".equals(tag)) {
            return new DialogClassTestConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_class_test_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEHOMESELECTCOURSE: {
          if ("layout/dialog_course_home_select_course_0".equals(tag)) {
            return new DialogCourseHomeSelectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_home_select_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLASSHOMESELECTITEM: {
          if ("layout/dialog_fragment_class_home_select_item_0".equals(tag)) {
            return new DialogFragmentClassHomeSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_class_home_select_item is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same steps as activity layouts, with the same tag shape
        // and the same exceptions.
        case  LAYOUT_FRAGMENTCLASSHOME: {
          if ("layout/fragment_class_home_0".equals(tag)) {
            return new FragmentClassHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILCATALOGUE: {
          if ("layout/fragment_course_detail_catalogue_0".equals(tag)) {
            return new FragmentCourseDetailCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILHANDOUT: {
          if ("layout/fragment_course_detail_handout_0".equals(tag)) {
            return new FragmentCourseDetailHandoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_handout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILINFO: {
          if ("layout/fragment_course_detail_info_0".equals(tag)) {
            return new FragmentCourseDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILTEACHER: {
          if ("layout/fragment_course_detail_teacher_0".equals(tag)) {
            return new FragmentCourseDetailTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEHOME: {
          if ("layout/fragment_course_home_0".equals(tag)) {
            return new FragmentCourseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEHOMECOURSE: {
          if ("layout/fragment_course_home_course_0".equals(tag)) {
            return new FragmentCourseHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEHOMEHANDOUT: {
          if ("layout/fragment_course_home_handout_0".equals(tag)) {
            return new FragmentCourseHomeHandoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_home_handout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEHOMELIVING: {
          if ("layout/fragment_course_home_living_0".equals(tag)) {
            return new FragmentCourseHomeLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_home_living is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERRESULT: {
          if ("layout/item_answer_result_0".equals(tag)) {
            return new ItemAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCLAIMLIST: {
          if ("layout/item_book_claim_list_0".equals(tag)) {
            return new ItemBookClaimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_claim_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSHOMECOURSE: {
          if ("layout/item_class_home_course_0".equals(tag)) {
            return new ItemClassHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSHOMEHEADER: {
          if ("layout/item_class_home_header_0".equals(tag)) {
            return new ItemClassHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSHOMELIVE: {
          if ("layout/item_class_home_live_0".equals(tag)) {
            return new ItemClassHomeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_home_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSLIVEMORE: {
          if ("layout/item_class_live_more_0".equals(tag)) {
            return new ItemClassLiveMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_live_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSTEST: {
          if ("layout/item_class_test_0".equals(tag)) {
            return new ItemClassTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILCATALOGUE: {
          if ("layout/item_course_detail_catalogue_0".equals(tag)) {
            return new ItemCourseDetailCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILHANDOUT: {
          if ("layout/item_course_detail_handout_0".equals(tag)) {
            return new ItemCourseDetailHandoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_handout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILPLAY: {
          if ("layout/item_course_detail_play_0".equals(tag)) {
            return new ItemCourseDetailPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILPLAYHANDOUT: {
          if ("layout/item_course_detail_play_handout_0".equals(tag)) {
            return new ItemCourseDetailPlayHandoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_play_handout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDOWNLOADHOME: {
          if ("layout/item_course_download_home_0".equals(tag)) {
            return new ItemCourseDownloadHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_download_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEHOMECOURSE: {
          if ("layout/item_course_home_course_0".equals(tag)) {
            return new ItemCourseHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEHOMECOURSEGROUP: {
          if ("layout/item_course_home_course_group_0".equals(tag)) {
            return new ItemCourseHomeCourseGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_home_course_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEHOMECOURSEHEADER: {
          // Last case of this switch, for internal number 50.
          if ("layout/item_course_home_course_header_0".equals(tag)) {
            return new ItemCourseHomeCourseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_home_course_header is invalid. Received: " + tag);
        }
      }
      // Layouts 51 and up are handled in the second lookup block
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Worked numbers: 51 gives (51 - 1) / 50 = 1 and is sent on, and 63 gives 62 / 50 = 1 and
        // is sent on too. The tag, already read and checked for null above, is passed along, so
        // the second method does not read the view again.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts that are not this module's, where a null result means this mapper has no
    // binding to offer.
    return null;
  }

  /**
   * Second half of the dispatch. It takes internal numbers 51 to 63 from getDataBinder, along with
   * a tag that is already known to be non-null. It follows the same rule as the first switch: an
   * exact tag match builds the binding, and anything else throws an IllegalArgumentException
   * naming the layout.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each of the 13 cases below either returns or throws, so none falls through into the next.
    switch(internalId) {
      // Internal number 51, the first layout past the split.
      case  LAYOUT_ITEMCOURSEHOMECOURSEHEADERTEACHER: {
        if ("layout/item_course_home_course_header_teacher_0".equals(tag)) {
          return new ItemCourseHomeCourseHeaderTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_home_course_header_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEHOMECOURSEITEM: {
        if ("layout/item_course_home_course_item_0".equals(tag)) {
          return new ItemCourseHomeCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_home_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEHOMECOURSEONE: {
        if ("layout/item_course_home_course_one_0".equals(tag)) {
          return new ItemCourseHomeCourseOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_home_course_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEHOMEHANDOUT: {
        if ("layout/item_course_home_handout_0".equals(tag)) {
          return new ItemCourseHomeHandoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_home_handout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEHOMELIVING: {
        if ("layout/item_course_home_living_0".equals(tag)) {
          return new ItemCourseHomeLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_home_living is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEHOMELIVINGPLAYBACKTITLE: {
        if ("layout/item_course_home_living_playback_title_0".equals(tag)) {
          return new ItemCourseHomeLivingPlaybackTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_home_living_playback_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEHOMESELECTCOURSE: {
        if ("layout/item_course_home_select_course_0".equals(tag)) {
          return new ItemCourseHomeSelectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_home_select_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGFRAGMENTCLASSHOMESELECT: {
        if ("layout/item_dialog_fragment_class_home_select_0".equals(tag)) {
          return new ItemDialogFragmentClassHomeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_fragment_class_home_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDOUTLIST: {
        if ("layout/item_handout_list_0".equals(tag)) {
          return new ItemHandoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handout_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVELIST: {
        if ("layout/item_leave_list_0".equals(tag)) {
          return new ItemLeaveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQALIST: {
        if ("layout/item_qa_list_0".equals(tag)) {
          return new ItemQaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qa_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULECOURSE: {
        if ("layout/item_schedule_course_0".equals(tag)) {
          return new ItemScheduleCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_course is invalid. Received: " + tag);
      }
      // Internal number 63, the highest in use.
      case  LAYOUT_ITEMVPCLASSHOMEHEADER: {
        if ("layout/item_vp_class_home_header_0".equals(tag)) {
          return new ItemVpClassHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_class_home_header is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 63, and getDataBinder's range test does not send
    // such numbers here.
    return null;
  }

  /**
   * Variant for layouts whose inflation gives several root views. Only the first view's tag is
   * read, and the other array elements are not touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so the views[0] access below
    // stays within range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form. A foreign layout skips the tag check and goes
    // straight to the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first view without a tag raises the same RuntimeException as in the
      // single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null here, including calls for this module's own
    // layouts, because this method has no case that constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout resource id. For example,
   * "layout/item_qa_list_0" yields R.layout.item_qa_list. It returns 0 for a null tag or a tag
   * this module does not define.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without loading InnerLayoutIdLookup, whose 63 entries are
    // built only on first use.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block, so the map is built once, on
    // demand.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here; unboxing it directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example BR.vm into "vm". An id that is not
   * among the 13 registered yields null, with no fallback value; getLayoutId falls back to 0
   * instead.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, and the first call here loads InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this module builds on, so the framework can use
   * them alongside this one. Every call creates a fresh list of new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper from the androidx data-binding library comes first, and the list
    // keeps the order of the add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    // Mappers from this project's library modules, one per module, each created anew on every call
    // like the entries above.
    result.add(new com.solrebex.libanswer.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    result.add(new com.solrebex.libplayer.DataBinderMapperImpl());
    result.add(new com.solrebex.libshare.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. Because it is a nested class,
   * its static block runs only on first use, so the table is never built if no name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 13 names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // BR._all is included with the named variables, so its id also converts to a name. The keys
      // are ids from the generated BR class, and a repeated id would let a later name replace an
      // earlier one.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.errorFragment, "errorFragment");
      sKeys.put(BR.errorModel, "errorModel");
      sKeys.put(BR.handsupViewModel, "handsupViewModel");
      sKeys.put(BR.info, "info");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.pptviewmodel, "pptviewmodel");
      sKeys.put(BR.questionModel, "questionModel");
      sKeys.put(BR.user, "user");
      // viewmodel and vm are separate variables with separate ids, and each keeps its own name.
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Maps every root tag string to its layout resource id for getLayoutId, the reverse of the tag
   * checks in the two switch blocks. Each key must equal, character for character, the string its
   * layout's case compares against. Otherwise getLayoutId and getDataBinder disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is the count of 63 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Every key has the same shape: the prefix layout/, then the layout's resource name, then
      // _0.
      sKeys.put("layout/activity_add_leave_0", com.solrebex.moduleclass.R.layout.activity_add_leave);
      sKeys.put("layout/activity_add_qa_0", com.solrebex.moduleclass.R.layout.activity_add_qa);
      sKeys.put("layout/activity_book_claim_detail_0", com.solrebex.moduleclass.R.layout.activity_book_claim_detail);
      sKeys.put("layout/activity_book_claim_list_0", com.solrebex.moduleclass.R.layout.activity_book_claim_list);
      sKeys.put("layout/activity_class_live_more_0", com.solrebex.moduleclass.R.layout.activity_class_live_more);
      sKeys.put("layout/activity_class_result_0", com.solrebex.moduleclass.R.layout.activity_class_result);
      sKeys.put("layout/activity_class_schedule_0", com.solrebex.moduleclass.R.layout.activity_class_schedule);
      sKeys.put("layout/activity_class_test_list_0", com.solrebex.moduleclass.R.layout.activity_class_test_list);
      sKeys.put("layout/activity_course_detail_0", com.solrebex.moduleclass.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_detail_live_0", com.solrebex.moduleclass.R.layout.activity_course_detail_live);
      sKeys.put("layout/activity_course_detail_live_playback_0", com.solrebex.moduleclass.R.layout.activity_course_detail_live_playback);
      sKeys.put("layout/activity_course_detail_play_0", com.solrebex.moduleclass.R.layout.activity_course_detail_play);
      sKeys.put("layout/activity_course_download_detail_0", com.solrebex.moduleclass.R.layout.activity_course_download_detail);
      sKeys.put("layout/activity_course_download_home_0", com.solrebex.moduleclass.R.layout.activity_course_download_home);
      sKeys.put("layout/activity_course_download_play_0", com.solrebex.moduleclass.R.layout.activity_course_download_play);
      sKeys.put("layout/activity_course_home_0", com.solrebex.moduleclass.R.layout.activity_course_home);
      sKeys.put("layout/activity_handout_list_0", com.solrebex.moduleclass.R.layout.activity_handout_list);
      sKeys.put("layout/activity_leave_detail_0", com.solrebex.moduleclass.R.layout.activity_leave_detail);
      sKeys.put("layout/activity_leave_list_0", com.solrebex.moduleclass.R.layout.activity_leave_list);
      sKeys.put("layout/activity_pdf_viewer_0", com.solrebex.moduleclass.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_q_a_list_0", com.solrebex.moduleclass.R.layout.activity_q_a_list);
      sKeys.put("layout/activity_qa_detail_0", com.solrebex.moduleclass.R.layout.activity_qa_detail);
      sKeys.put("layout/activity_teacher_detail_0", com.solrebex.moduleclass.R.layout.activity_teacher_detail);
      sKeys.put("layout/dialog_class_test_confirm_0", com.solrebex.moduleclass.R.layout.dialog_class_test_confirm);
      sKeys.put("layout/dialog_course_home_select_course_0", com.solrebex.moduleclass.R.layout.dialog_course_home_select_course);
      sKeys.put("layout/dialog_fragment_class_home_select_item_0", com.solrebex.moduleclass.R.layout.dialog_fragment_class_home_select_item);
      sKeys.put("layout/fragment_class_home_0", com.solrebex.moduleclass.R.layout.fragment_class_home);
      sKeys.put("layout/fragment_course_detail_catalogue_0", com.solrebex.moduleclass.R.layout.fragment_course_detail_catalogue);
      sKeys.put("layout/fragment_course_detail_handout_0", com.solrebex.moduleclass.R.layout.fragment_course_detail_handout);
      sKeys.put("layout/fragment_course_detail_info_0", com.solrebex.moduleclass.R.layout.fragment_course_detail_info);
      sKeys.put("layout/fragment_course_detail_teacher_0", com.solrebex.moduleclass.R.layout.fragment_course_detail_teacher);
      sKeys.put("layout/fragment_course_home_0", com.solrebex.moduleclass.R.layout.fragment_course_home);
      sKeys.put("layout/fragment_course_home_course_0", com.solrebex.moduleclass.R.layout.fragment_course_home_course);
      sKeys.put("layout/fragment_course_home_handout_0", com.solrebex.moduleclass.R.layout.fragment_course_home_handout);
      sKeys.put("layout/fragment_course_home_living_0", com.solrebex.moduleclass.R.layout.fragment_course_home_living);
      sKeys.put("layout/item_answer_result_0", com.solrebex.moduleclass.R.layout.item_answer_result);
      sKeys.put("layout/item_book_claim_list_0", com.solrebex.moduleclass.R.layout.item_book_claim_list);
      sKeys.put("layout/item_class_home_course_0", com.solrebex.moduleclass.R.layout.item_class_home_course);
      sKeys.put("layout/item_class_home_header_0", com.solrebex.moduleclass.R.layout.item_class_home_header);
      sKeys.put("layout/item_class_home_live_0", com.solrebex.moduleclass.R.layout.item_class_home_live);
      sKeys.put("layout/item_class_live_more_0", com.solrebex.moduleclass.R.layout.item_class_live_more);
      sKeys.put("layout/item_class_test_0", com.solrebex.moduleclass.R.layout.item_class_test);
      sKeys.put("layout/item_course_detail_catalogue_0", com.solrebex.moduleclass.R.layout.item_course_detail_catalogue);
      sKeys.put("layout/item_course_detail_handout_0", com.solrebex.moduleclass.R.layout.item_course_detail_handout);
      sKeys.put("layout/item_course_detail_play_0", com.solrebex.moduleclass.R.layout.item_course_detail_play);
      sKeys.put("layout/item_course_detail_play_handout_0", com.solrebex.moduleclass.R.layout.item_course_detail_play_handout);
      sKeys.put("layout/item_course_download_home_0", com.solrebex.moduleclass.R.layout.item_course_download_home);
      sKeys.put("layout/item_course_home_course_0", com.solrebex.moduleclass.R.layout.item_course_home_course);
      sKeys.put("layout/item_course_home_course_group_0", com.solrebex.moduleclass.R.layout.item_course_home_course_group);
      sKeys.put("layout/item_course_home_course_header_0", com.solrebex.moduleclass.R.layout.item_course_home_course_header);
      sKeys.put("layout/item_course_home_course_header_teacher_0", com.solrebex.moduleclass.R.layout.item_course_home_course_header_teacher);
      sKeys.put("layout/item_course_home_course_item_0", com.solrebex.moduleclass.R.layout.item_course_home_course_item);
      sKeys.put("layout/item_course_home_course_one_0", com.solrebex.moduleclass.R.layout.item_course_home_course_one);
      sKeys.put("layout/item_course_home_handout_0", com.solrebex.moduleclass.R.layout.item_course_home_handout);
      sKeys.put("layout/item_course_home_living_0", com.solrebex.moduleclass.R.layout.item_course_home_living);
      sKeys.put("layout/item_course_home_living_playback_title_0", com.solrebex.moduleclass.R.layout.item_course_home_living_playback_title);
      sKeys.put("layout/item_course_home_select_course_0", com.solrebex.moduleclass.R.layout.item_course_home_select_course);
      sKeys.put("layout/item_dialog_fragment_class_home_select_0", com.solrebex.moduleclass.R.layout.item_dialog_fragment_class_home_select);
      sKeys.put("layout/item_handout_list_0", com.solrebex.moduleclass.R.layout.item_handout_list);
      sKeys.put("layout/item_leave_list_0", com.solrebex.moduleclass.R.layout.item_leave_list);
      sKeys.put("layout/item_qa_list_0", com.solrebex.moduleclass.R.layout.item_qa_list);
      sKeys.put("layout/item_schedule_course_0", com.solrebex.moduleclass.R.layout.item_schedule_course);
      // Last of the 63 entries, one for each internal number.
      sKeys.put("layout/item_vp_class_home_header_0", com.solrebex.moduleclass.R.layout.item_vp_class_home_header);
    }
  }
}
