/*
 * Maps this module's layout resource ids to their binding classes, so a caller holding an inflated
 * view and its layout id gets the matching ViewDataBinding. Three static tables are filled once,
 * when their holding class is first initialized, and are only read afterwards.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local number that selects a switch
 * case. InnerLayoutIdLookup turns a tag string back into an R.layout id, and InnerBrLookup turns a
 * BR id into its name. The single-view getDataBinder checks the view's tag against the string
 * expected for that layout before it constructs a binding, and both getDataBinder forms return
 * null for ids outside the table.
 */
package com.solrebex.modulehome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulehome.databinding.ActivityAddQuestionBindingImpl;
import com.solrebex.modulehome.databinding.ActivityClassMeetingListBindingImpl;
import com.solrebex.modulehome.databinding.ActivityClockInTaskBindingImpl;
import com.solrebex.modulehome.databinding.ActivityDailyClockInBindingImpl;
import com.solrebex.modulehome.databinding.ActivityDailyClockPlayVideoBindingImpl;
import com.solrebex.modulehome.databinding.ActivityDailyClockedBindingImpl;
import com.solrebex.modulehome.databinding.ActivityInfoDbDetailBindingImpl;
import com.solrebex.modulehome.databinding.ActivityInfoDbListBindingImpl;
import com.solrebex.modulehome.databinding.ActivityInfoDetailBindingImpl;
import com.solrebex.modulehome.databinding.ActivityInfoListBindingImpl;
import com.solrebex.modulehome.databinding.ActivityLivingMoreBindingImpl;
import com.solrebex.modulehome.databinding.ActivityQuestionDetailBindingImpl;
import com.solrebex.modulehome.databinding.ActivityQuestionListBindingImpl;
import com.solrebex.modulehome.databinding.ActivityUploadHomeworkBindingImpl;
import com.solrebex.modulehome.databinding.DialogAddQuestionSuccessBindingImpl;
import com.solrebex.modulehome.databinding.DialogQuestionDetailFinishBindingImpl;
import com.solrebex.modulehome.databinding.DialogUploadHomeworkSuccessBindingImpl;
import com.solrebex.modulehome.databinding.FragmentHomeBindingImpl;
import com.solrebex.modulehome.databinding.FragmentHomeV2BindingImpl;
import com.solrebex.modulehome.databinding.HeaderDailyClockedBindingImpl;
import com.solrebex.modulehome.databinding.ItemAddQuestionTeacherBindingImpl;
import com.solrebex.modulehome.databinding.ItemClassMeetingBindingImpl;
import com.solrebex.modulehome.databinding.ItemDailyClockInBindingImpl;
import com.solrebex.modulehome.databinding.ItemDailyClockInHeaderMineBindingImpl;
import com.solrebex.modulehome.databinding.ItemDailyClockInHeaderStuCountBindingImpl;
import com.solrebex.modulehome.databinding.ItemDailyClockInHeaderThemeBindingImpl;
import com.solrebex.modulehome.databinding.ItemDailyClockInImgBindingImpl;
import com.solrebex.modulehome.databinding.ItemHomeClassMeetingBindingImpl;
import com.solrebex.modulehome.databinding.ItemHomeInfoBindingImpl;
import com.solrebex.modulehome.databinding.ItemHomeLivingBindingImpl;
import com.solrebex.modulehome.databinding.ItemHomeV2CategoryBindingImpl;
import com.solrebex.modulehome.databinding.ItemHomeV2CourseBindingImpl;
import com.solrebex.modulehome.databinding.ItemHomeV2InfoBindingImpl;
import com.solrebex.modulehome.databinding.ItemHomeV2LivingBindingImpl;
import com.solrebex.modulehome.databinding.ItemInfoDbListBindingImpl;
import com.solrebex.modulehome.databinding.ItemInfoListBindingImpl;
import com.solrebex.modulehome.databinding.ItemMessageFinishBindingImpl;
import com.solrebex.modulehome.databinding.ItemMessageMineBindingImpl;
import com.solrebex.modulehome.databinding.ItemMessageOtherAudioBindingImpl;
import com.solrebex.modulehome.databinding.ItemMessageOtherImageBindingImpl;
import com.solrebex.modulehome.databinding.ItemMessageOtherPdfBindingImpl;
import com.solrebex.modulehome.databinding.ItemMessageOtherTextBindingImpl;
import com.solrebex.modulehome.databinding.ItemMessageOtherVideoBindingImpl;
import com.solrebex.modulehome.databinding.ItemQuestionListBindingImpl;
import com.solrebex.modulehome.databinding.ItemUploadHomeworkImgBindingImpl;
import com.solrebex.modulehome.databinding.ViewInfoDbDetailAppendixBindingImpl;
import com.solrebex.modulehome.databinding.ViewItemAudioBindingImpl;
import com.solrebex.modulehome.databinding.ViewItemImageBindingImpl;
import com.solrebex.modulehome.databinding.ViewItemPdfBindingImpl;
import com.solrebex.modulehome.databinding.ViewItemRichTextBindingImpl;
import com.solrebex.modulehome.databinding.ViewItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here reads only static tables and keeps no instance state, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 51 with no gaps, one per layout. None is 0, because the lookup
   * returns 0 for an unknown key and getDataBinder treats 0 as a layout it does not handle. A new
   * layout needs four things: a number here, a put in the static block, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYADDQUESTION = 1;

  private static final int LAYOUT_ACTIVITYCLASSMEETINGLIST = 2;

  private static final int LAYOUT_ACTIVITYCLOCKINTASK = 3;

  private static final int LAYOUT_ACTIVITYDAILYCLOCKIN = 4;

  private static final int LAYOUT_ACTIVITYDAILYCLOCKPLAYVIDEO = 5;

  private static final int LAYOUT_ACTIVITYDAILYCLOCKED = 6;

  private static final int LAYOUT_ACTIVITYINFODBDETAIL = 7;

  private static final int LAYOUT_ACTIVITYINFODBLIST = 8;

  private static final int LAYOUT_ACTIVITYINFODETAIL = 9;

  private static final int LAYOUT_ACTIVITYINFOLIST = 10;

  private static final int LAYOUT_ACTIVITYLIVINGMORE = 11;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 12;

  private static final int LAYOUT_ACTIVITYQUESTIONLIST = 13;

  private static final int LAYOUT_ACTIVITYUPLOADHOMEWORK = 14;

  private static final int LAYOUT_DIALOGADDQUESTIONSUCCESS = 15;

  private static final int LAYOUT_DIALOGQUESTIONDETAILFINISH = 16;

  private static final int LAYOUT_DIALOGUPLOADHOMEWORKSUCCESS = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 19;

  private static final int LAYOUT_HEADERDAILYCLOCKED = 20;

  private static final int LAYOUT_ITEMADDQUESTIONTEACHER = 21;

  private static final int LAYOUT_ITEMCLASSMEETING = 22;

  private static final int LAYOUT_ITEMDAILYCLOCKIN = 23;

  private static final int LAYOUT_ITEMDAILYCLOCKINHEADERMINE = 24;

  private static final int LAYOUT_ITEMDAILYCLOCKINHEADERSTUCOUNT = 25;

  private static final int LAYOUT_ITEMDAILYCLOCKINHEADERTHEME = 26;

  private static final int LAYOUT_ITEMDAILYCLOCKINIMG = 27;

  private static final int LAYOUT_ITEMHOMECLASSMEETING = 28;

  private static final int LAYOUT_ITEMHOMEINFO = 29;

  private static final int LAYOUT_ITEMHOMELIVING = 30;

  private static final int LAYOUT_ITEMHOMEV2CATEGORY = 31;

  private static final int LAYOUT_ITEMHOMEV2COURSE = 32;

  private static final int LAYOUT_ITEMHOMEV2INFO = 33;

  private static final int LAYOUT_ITEMHOMEV2LIVING = 34;

  private static final int LAYOUT_ITEMINFODBLIST = 35;

  private static final int LAYOUT_ITEMINFOLIST = 36;

  private static final int LAYOUT_ITEMMESSAGEFINISH = 37;

  private static final int LAYOUT_ITEMMESSAGEMINE = 38;

  private static final int LAYOUT_ITEMMESSAGEOTHERAUDIO = 39;

  private static final int LAYOUT_ITEMMESSAGEOTHERIMAGE = 40;

  private static final int LAYOUT_ITEMMESSAGEOTHERPDF = 41;

  private static final int LAYOUT_ITEMMESSAGEOTHERTEXT = 42;

  private static final int LAYOUT_ITEMMESSAGEOTHERVIDEO = 43;

  private static final int LAYOUT_ITEMQUESTIONLIST = 44;

  private static final int LAYOUT_ITEMUPLOADHOMEWORKIMG = 45;

  private static final int LAYOUT_VIEWINFODBDETAILAPPENDIX = 46;

  private static final int LAYOUT_VIEWITEMAUDIO = 47;

  private static final int LAYOUT_VIEWITEMIMAGE = 48;

  private static final int LAYOUT_VIEWITEMPDF = 49;

  private static final int LAYOUT_VIEWITEMRICHTEXT = 50;

  /**
   * The highest local number, 51, equals the number of layouts and the capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWITEMVIDEO = 51;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray.get(key)
   * yields 0 when the key is absent, and that is the signal getDataBinder tests for. The 51 is
   * only an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once during class initialization, before any method can read the table. Each put pairs
    // one resource id with one local number. Because the keys are distinct resource ids, no put
    // overwrites another, and the order of the puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_add_question, LAYOUT_ACTIVITYADDQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_class_meeting_list, LAYOUT_ACTIVITYCLASSMEETINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_clock_in_task, LAYOUT_ACTIVITYCLOCKINTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_daily_clock_in, LAYOUT_ACTIVITYDAILYCLOCKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_daily_clock_play_video, LAYOUT_ACTIVITYDAILYCLOCKPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_daily_clocked, LAYOUT_ACTIVITYDAILYCLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_info_db_detail, LAYOUT_ACTIVITYINFODBDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_info_db_list, LAYOUT_ACTIVITYINFODBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_info_detail, LAYOUT_ACTIVITYINFODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_info_list, LAYOUT_ACTIVITYINFOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_living_more, LAYOUT_ACTIVITYLIVINGMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_question_list, LAYOUT_ACTIVITYQUESTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.activity_upload_homework, LAYOUT_ACTIVITYUPLOADHOMEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.dialog_add_question_success, LAYOUT_DIALOGADDQUESTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.dialog_question_detail_finish, LAYOUT_DIALOGQUESTIONDETAILFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.dialog_upload_homework_success, LAYOUT_DIALOGUPLOADHOMEWORKSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.header_daily_clocked, LAYOUT_HEADERDAILYCLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_add_question_teacher, LAYOUT_ITEMADDQUESTIONTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_class_meeting, LAYOUT_ITEMCLASSMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_daily_clock_in, LAYOUT_ITEMDAILYCLOCKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_daily_clock_in_header_mine, LAYOUT_ITEMDAILYCLOCKINHEADERMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_daily_clock_in_header_stu_count, LAYOUT_ITEMDAILYCLOCKINHEADERSTUCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_daily_clock_in_header_theme, LAYOUT_ITEMDAILYCLOCKINHEADERTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_daily_clock_in_img, LAYOUT_ITEMDAILYCLOCKINIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_home_class_meeting, LAYOUT_ITEMHOMECLASSMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_home_info, LAYOUT_ITEMHOMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_home_living, LAYOUT_ITEMHOMELIVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_home_v2_category, LAYOUT_ITEMHOMEV2CATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_home_v2_course, LAYOUT_ITEMHOMEV2COURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_home_v2_info, LAYOUT_ITEMHOMEV2INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_home_v2_living, LAYOUT_ITEMHOMEV2LIVING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_info_db_list, LAYOUT_ITEMINFODBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_info_list, LAYOUT_ITEMINFOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_message_finish, LAYOUT_ITEMMESSAGEFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_message_mine, LAYOUT_ITEMMESSAGEMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_message_other_audio, LAYOUT_ITEMMESSAGEOTHERAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_message_other_image, LAYOUT_ITEMMESSAGEOTHERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_message_other_pdf, LAYOUT_ITEMMESSAGEOTHERPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_message_other_text, LAYOUT_ITEMMESSAGEOTHERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_message_other_video, LAYOUT_ITEMMESSAGEOTHERVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_question_list, LAYOUT_ITEMQUESTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.item_upload_homework_img, LAYOUT_ITEMUPLOADHOMEWORKIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.view_info_db_detail_appendix, LAYOUT_VIEWINFODBDETAILAPPENDIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.view_item_audio, LAYOUT_VIEWITEMAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.view_item_image, LAYOUT_VIEWITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.view_item_pdf, LAYOUT_VIEWITEMPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.view_item_rich_text, LAYOUT_VIEWITEMRICHTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulehome.R.layout.view_item_video, LAYOUT_VIEWITEMVIDEO);
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to a local number
   * first, and only then is the tag read, so a view from a layout outside this table returns null
   * without its tag being examined. For a known layout, the tag must be present and must equal the
   * string for that exact layout. Otherwise an exception is thrown, rather than a binding of the
   * wrong class being built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0. For example, R.layout.item_info_list yields 36, while an id from
    // another module yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is strictly greater than 0, the missing-key value. Since every stored number lies
    // between 1 and 51, this excludes exactly the ids that were never put in the static block.
    if(localizedLayoutId > 0) {
      // The component argument is never inspected here; it is passed straight to whichever binding
      // constructor the case chooses.
      final Object tag = view.getTag();
      // A known layout id whose view has no tag fails with RuntimeException instead of returning
      // null, so the caller learns that the view does not carry the tag this mapper expects.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal of the form "layout/<layout name>_0" and, on a
      // match, constructs that layout's BindingImpl from component and view. The literal is on the
      // left of equals, so a tag that is not a String, such as an Integer, compares false and
      // reaches the throw instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDQUESTION: {
          // Traced: R.layout.activity_add_question maps to 1, so this case is taken, and a tag of
          // "layout/activity_add_question_0" yields an ActivityAddQuestionBindingImpl. Each call
          // constructs a new instance; nothing is cached.
          if ("layout/activity_add_question_0".equals(tag)) {
            return new ActivityAddQuestionBindingImpl(component, view);
          }
          // A tag that is non-null but different ends here. For example,
          // "layout/activity_question_list_0" on a view whose id says activity_add_question lands
          // here. The message includes the received tag, which shows which layout the view
          // actually came from.
          throw new IllegalArgumentException("The tag for activity_add_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSMEETINGLIST: {
          if ("layout/activity_class_meeting_list_0".equals(tag)) {
            return new ActivityClassMeetingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_meeting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKINTASK: {
          if ("layout/activity_clock_in_task_0".equals(tag)) {
            return new ActivityClockInTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_in_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYCLOCKIN: {
          if ("layout/activity_daily_clock_in_0".equals(tag)) {
            return new ActivityDailyClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYCLOCKPLAYVIDEO: {
          if ("layout/activity_daily_clock_play_video_0".equals(tag)) {
            return new ActivityDailyClockPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_clock_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYCLOCKED: {
          if ("layout/activity_daily_clocked_0".equals(tag)) {
            return new ActivityDailyClockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_clocked is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFODBDETAIL: {
          if ("layout/activity_info_db_detail_0".equals(tag)) {
            return new ActivityInfoDbDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_db_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFODBLIST: {
          if ("layout/activity_info_db_list_0".equals(tag)) {
            return new ActivityInfoDbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_db_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFODETAIL: {
          if ("layout/activity_info_detail_0".equals(tag)) {
            return new ActivityInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOLIST: {
          if ("layout/activity_info_list_0".equals(tag)) {
            return new ActivityInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVINGMORE: {
          if ("layout/activity_living_more_0".equals(tag)) {
            return new ActivityLivingMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
          if ("layout/activity_question_detail_0".equals(tag)) {
            return new ActivityQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONLIST: {
          if ("layout/activity_question_list_0".equals(tag)) {
            return new ActivityQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADHOMEWORK: {
          if ("layout/activity_upload_homework_0".equals(tag)) {
            return new ActivityUploadHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_homework is invalid. Received: " + tag);
        }
        // Dialog layouts take the same path as activities and list items. The dialog's root view
        // must carry "layout/dialog_add_question_success_0", or the call throws.
        case  LAYOUT_DIALOGADDQUESTIONSUCCESS: {
          if ("layout/dialog_add_question_success_0".equals(tag)) {
            return new DialogAddQuestionSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_question_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONDETAILFINISH: {
          if ("layout/dialog_question_detail_finish_0".equals(tag)) {
            return new DialogQuestionDetailFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_detail_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADHOMEWORKSUCCESS: {
          if ("layout/dialog_upload_homework_success_0".equals(tag)) {
            return new DialogUploadHomeworkSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_homework_success is invalid. Received: " + tag);
        }
        // Traced: a view tagged "layout/fragment_home_v2_0" but passed with R.layout.fragment_home
        // maps to 18 and reaches this case. It fails the equals and throws. The matching call
        // needs R.layout.fragment_home_v2, which maps to 19 and the next case.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV2: {
          if ("layout/fragment_home_v2_0".equals(tag)) {
            return new FragmentHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDAILYCLOCKED: {
          if ("layout/header_daily_clocked_0".equals(tag)) {
            return new HeaderDailyClockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_daily_clocked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDQUESTIONTEACHER: {
          if ("layout/item_add_question_teacher_0".equals(tag)) {
            return new ItemAddQuestionTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_question_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSMEETING: {
          if ("layout/item_class_meeting_0".equals(tag)) {
            return new ItemClassMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYCLOCKIN: {
          if ("layout/item_daily_clock_in_0".equals(tag)) {
            return new ItemDailyClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_clock_in is invalid. Received: " + tag);
        }
        // The three item_daily_clock_in_header_* layouts have separate ids and separate tags.
        // Binding a header view under the wrong one of them throws, rather than returning the
        // sibling's binding class.
        case  LAYOUT_ITEMDAILYCLOCKINHEADERMINE: {
          if ("layout/item_daily_clock_in_header_mine_0".equals(tag)) {
            return new ItemDailyClockInHeaderMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_clock_in_header_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYCLOCKINHEADERSTUCOUNT: {
          if ("layout/item_daily_clock_in_header_stu_count_0".equals(tag)) {
            return new ItemDailyClockInHeaderStuCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_clock_in_header_stu_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYCLOCKINHEADERTHEME: {
          if ("layout/item_daily_clock_in_header_theme_0".equals(tag)) {
            return new ItemDailyClockInHeaderThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_clock_in_header_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYCLOCKINIMG: {
          if ("layout/item_daily_clock_in_img_0".equals(tag)) {
            return new ItemDailyClockInImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_clock_in_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECLASSMEETING: {
          if ("layout/item_home_class_meeting_0".equals(tag)) {
            return new ItemHomeClassMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_class_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEINFO: {
          if ("layout/item_home_info_0".equals(tag)) {
            return new ItemHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIVING: {
          if ("layout/item_home_living_0".equals(tag)) {
            return new ItemHomeLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_living is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV2CATEGORY: {
          if ("layout/item_home_v2_category_0".equals(tag)) {
            return new ItemHomeV2CategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v2_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV2COURSE: {
          if ("layout/item_home_v2_course_0".equals(tag)) {
            return new ItemHomeV2CourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v2_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV2INFO: {
          if ("layout/item_home_v2_info_0".equals(tag)) {
            return new ItemHomeV2InfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v2_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV2LIVING: {
          if ("layout/item_home_v2_living_0".equals(tag)) {
            return new ItemHomeV2LivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v2_living is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFODBLIST: {
          if ("layout/item_info_db_list_0".equals(tag)) {
            return new ItemInfoDbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_db_list is invalid. Received: " + tag);
        }
        // Traced: R.layout.item_info_list maps to 36, and with tag "layout/item_info_list_0" this
        // returns an ItemInfoListBindingImpl. Passing the same tag to getLayoutId returns
        // R.layout.item_info_list, so the two lookups agree.
        case  LAYOUT_ITEMINFOLIST: {
          if ("layout/item_info_list_0".equals(tag)) {
            return new ItemInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFINISH: {
          if ("layout/item_message_finish_0".equals(tag)) {
            return new ItemMessageFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEMINE: {
          if ("layout/item_message_mine_0".equals(tag)) {
            return new ItemMessageMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_mine is invalid. Received: " + tag);
        }
        // The five item_message_other_* cases differ only in layout and class. Each still demands
        // its own tag, so a view inflated as an audio row cannot be bound as a video row.
        case  LAYOUT_ITEMMESSAGEOTHERAUDIO: {
          if ("layout/item_message_other_audio_0".equals(tag)) {
            return new ItemMessageOtherAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_other_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEOTHERIMAGE: {
          if ("layout/item_message_other_image_0".equals(tag)) {
            return new ItemMessageOtherImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_other_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEOTHERPDF: {
          if ("layout/item_message_other_pdf_0".equals(tag)) {
            return new ItemMessageOtherPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_other_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEOTHERTEXT: {
          if ("layout/item_message_other_text_0".equals(tag)) {
            return new ItemMessageOtherTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_other_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEOTHERVIDEO: {
          if ("layout/item_message_other_video_0".equals(tag)) {
            return new ItemMessageOtherVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_other_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONLIST: {
          if ("layout/item_question_list_0".equals(tag)) {
            return new ItemQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADHOMEWORKIMG: {
          if ("layout/item_upload_homework_img_0".equals(tag)) {
            return new ItemUploadHomeworkImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_homework_img is invalid. Received: " + tag);
        }
        // From here to the end the view_* layouts follow the same rule: local numbers 46 to 51,
        // each tied to one tag and one binding class.
        case  LAYOUT_VIEWINFODBDETAILAPPENDIX: {
          if ("layout/view_info_db_detail_appendix_0".equals(tag)) {
            return new ViewInfoDbDetailAppendixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_info_db_detail_appendix is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMAUDIO: {
          if ("layout/view_item_audio_0".equals(tag)) {
            return new ViewItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMIMAGE: {
          if ("layout/view_item_image_0".equals(tag)) {
            return new ViewItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPDF: {
          if ("layout/view_item_pdf_0".equals(tag)) {
            return new ViewItemPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMRICHTEXT: {
          if ("layout/view_item_rich_text_0".equals(tag)) {
            return new ViewItemRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_rich_text is invalid. Received: " + tag);
        }
        // This is the last case, local number 51. There is no default branch, but every number the
        // table can return, 1 through 51, has a case, so a positive lookup result always either
        // returns a binding or throws before the switch ends.
        case  LAYOUT_VIEWITEMVIDEO: {
          if ("layout/view_item_video_0".equals(tag)) {
            return new ViewItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the table. Returning null rather than throwing tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views instead of one. It applies the same lookup
   * and tag rules but reads the tag from the first view only. Its switch has no case for any local
   * number, so for every input it either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // raising NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout with an untagged first view throws, even though
      // no binding would be built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case matches, so a known layout with a tagged first view also falls through to the
      // final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, over the same strings that getDataBinder
   * checks. For example, "layout/view_item_pdf_0" returns R.layout.view_item_pdf.
   * "layout/view_item_pdf_1" or "view_item_pdf" returns 0, because the match is exact and
   * case-sensitive.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0, the same value as an unknown tag, so a caller cannot tell the two cases
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so that map is filled
    // only if a tag is ever looked up. The null check on tmpVal is needed because HashMap.get
    // yields null for a missing key, and unboxing a null Integer would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id back into its name, for example BR.model into "model". SparseArray.get
   * returns null for an id that is not among the ten entries, and that null is returned as is,
   * with no default substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding seven new mapper instances on every call; the capacity of 7 matches
   * the number of adds. This class itself is not in the list, and nothing in the shown code
   * depends on the order of the entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    result.add(new com.solrebex.libplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from BR ids to names. As a nested static class it is initialized on the first
   * use of sKeys in convertBrIdToString, not when DataBinderMapperImpl loads. Java class
   * initialization runs its static block once, even when several threads reach it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR ids and values their names; 10 is the initial capacity for the ten puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // BR._all maps to "_all" and sits alongside the named properties such as model, viewmodel
      // and user. Each value is the field name exactly as spelled in BR.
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
    }
  }

  /**
   * Holds the table from tags to layout ids, the inverse of the tag checks in getDataBinder. It is
   * filled lazily on the first call to getLayoutId, with the same once-only initialization as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values R.layout ids; 51 is a size hint for the 51 puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key must match, character for character, the literal in the corresponding
      // getDataBinder case, and each value must be the resource id put in
      // INTERNAL_LAYOUT_ID_LOOKUP. If the two drift apart, getLayoutId returns an id whose
      // getDataBinder case then rejects the very tag it came from.
      sKeys.put("layout/activity_add_question_0", com.solrebex.modulehome.R.layout.activity_add_question);
      sKeys.put("layout/activity_class_meeting_list_0", com.solrebex.modulehome.R.layout.activity_class_meeting_list);
      sKeys.put("layout/activity_clock_in_task_0", com.solrebex.modulehome.R.layout.activity_clock_in_task);
      sKeys.put("layout/activity_daily_clock_in_0", com.solrebex.modulehome.R.layout.activity_daily_clock_in);
      sKeys.put("layout/activity_daily_clock_play_video_0", com.solrebex.modulehome.R.layout.activity_daily_clock_play_video);
      sKeys.put("layout/activity_daily_clocked_0", com.solrebex.modulehome.R.layout.activity_daily_clocked);
      sKeys.put("layout/activity_info_db_detail_0", com.solrebex.modulehome.R.layout.activity_info_db_detail);
      sKeys.put("layout/activity_info_db_list_0", com.solrebex.modulehome.R.layout.activity_info_db_list);
      sKeys.put("layout/activity_info_detail_0", com.solrebex.modulehome.R.layout.activity_info_detail);
      sKeys.put("layout/activity_info_list_0", com.solrebex.modulehome.R.layout.activity_info_list);
      sKeys.put("layout/activity_living_more_0", com.solrebex.modulehome.R.layout.activity_living_more);
      sKeys.put("layout/activity_question_detail_0", com.solrebex.modulehome.R.layout.activity_question_detail);
      sKeys.put("layout/activity_question_list_0", com.solrebex.modulehome.R.layout.activity_question_list);
      sKeys.put("layout/activity_upload_homework_0", com.solrebex.modulehome.R.layout.activity_upload_homework);
      sKeys.put("layout/dialog_add_question_success_0", com.solrebex.modulehome.R.layout.dialog_add_question_success);
      sKeys.put("layout/dialog_question_detail_finish_0", com.solrebex.modulehome.R.layout.dialog_question_detail_finish);
      sKeys.put("layout/dialog_upload_homework_success_0", com.solrebex.modulehome.R.layout.dialog_upload_homework_success);
      sKeys.put("layout/fragment_home_0", com.solrebex.modulehome.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_v2_0", com.solrebex.modulehome.R.layout.fragment_home_v2);
      sKeys.put("layout/header_daily_clocked_0", com.solrebex.modulehome.R.layout.header_daily_clocked);
      sKeys.put("layout/item_add_question_teacher_0", com.solrebex.modulehome.R.layout.item_add_question_teacher);
      sKeys.put("layout/item_class_meeting_0", com.solrebex.modulehome.R.layout.item_class_meeting);
      sKeys.put("layout/item_daily_clock_in_0", com.solrebex.modulehome.R.layout.item_daily_clock_in);
      sKeys.put("layout/item_daily_clock_in_header_mine_0", com.solrebex.modulehome.R.layout.item_daily_clock_in_header_mine);
      sKeys.put("layout/item_daily_clock_in_header_stu_count_0", com.solrebex.modulehome.R.layout.item_daily_clock_in_header_stu_count);
      sKeys.put("layout/item_daily_clock_in_header_theme_0", com.solrebex.modulehome.R.layout.item_daily_clock_in_header_theme);
      sKeys.put("layout/item_daily_clock_in_img_0", com.solrebex.modulehome.R.layout.item_daily_clock_in_img);
      sKeys.put("layout/item_home_class_meeting_0", com.solrebex.modulehome.R.layout.item_home_class_meeting);
      sKeys.put("layout/item_home_info_0", com.solrebex.modulehome.R.layout.item_home_info);
      sKeys.put("layout/item_home_living_0", com.solrebex.modulehome.R.layout.item_home_living);
      sKeys.put("layout/item_home_v2_category_0", com.solrebex.modulehome.R.layout.item_home_v2_category);
      sKeys.put("layout/item_home_v2_course_0", com.solrebex.modulehome.R.layout.item_home_v2_course);
      sKeys.put("layout/item_home_v2_info_0", com.solrebex.modulehome.R.layout.item_home_v2_info);
      sKeys.put("layout/item_home_v2_living_0", com.solrebex.modulehome.R.layout.item_home_v2_living);
      sKeys.put("layout/item_info_db_list_0", com.solrebex.modulehome.R.layout.item_info_db_list);
      sKeys.put("layout/item_info_list_0", com.solrebex.modulehome.R.layout.item_info_list);
      sKeys.put("layout/item_message_finish_0", com.solrebex.modulehome.R.layout.item_message_finish);
      sKeys.put("layout/item_message_mine_0", com.solrebex.modulehome.R.layout.item_message_mine);
      sKeys.put("layout/item_message_other_audio_0", com.solrebex.modulehome.R.layout.item_message_other_audio);
      sKeys.put("layout/item_message_other_image_0", com.solrebex.modulehome.R.layout.item_message_other_image);
      sKeys.put("layout/item_message_other_pdf_0", com.solrebex.modulehome.R.layout.item_message_other_pdf);
      sKeys.put("layout/item_message_other_text_0", com.solrebex.modulehome.R.layout.item_message_other_text);
      sKeys.put("layout/item_message_other_video_0", com.solrebex.modulehome.R.layout.item_message_other_video);
      sKeys.put("layout/item_question_list_0", com.solrebex.modulehome.R.layout.item_question_list);
      sKeys.put("layout/item_upload_homework_img_0", com.solrebex.modulehome.R.layout.item_upload_homework_img);
      sKeys.put("layout/view_info_db_detail_appendix_0", com.solrebex.modulehome.R.layout.view_info_db_detail_appendix);
      sKeys.put("layout/view_item_audio_0", com.solrebex.modulehome.R.layout.view_item_audio);
      sKeys.put("layout/view_item_image_0", com.solrebex.modulehome.R.layout.view_item_image);
      sKeys.put("layout/view_item_pdf_0", com.solrebex.modulehome.R.layout.view_item_pdf);
      sKeys.put("layout/view_item_rich_text_0", com.solrebex.modulehome.R.layout.view_item_rich_text);
      // This is the last of the 51 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. All keys
      // are distinct, so no tag maps to two ids.
      sKeys.put("layout/view_item_video_0", com.solrebex.modulehome.R.layout.view_item_video);
    }
  }
}
