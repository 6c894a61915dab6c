/*
 * Maps this module's data-binding layouts to their binding classes, so a view inflated from one of
 * 37 layouts gets the binding type made for it. A layout resource id is first turned into a small
 * local number through a static sparse table, and a switch on that number then checks the root
 * view's tag string before building the binding. The reverse path turns a tag string back into a
 * layout resource id, and a second holder table turns binding-variable ids into their names.
 * Layouts this mapper does not know yield null or 0, and collectDependencies lists seven further
 * mappers that can be asked instead.
 */
package com.solrebex.modulequestionbank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.modulequestionbank.databinding.ActivityAdmissionListBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityAlbumBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityAlbumDetailListBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityAnswerRecordBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityAnswerReportBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityAssessmentReportBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityChapterExerciseBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityCollectionErrSetBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityMyGradesBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityQuestionBankHomeBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivitySpecialExercisesBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityUploadWeekScoreBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityWeekScoreDetailBindingImpl;
import com.solrebex.modulequestionbank.databinding.ActivityYearRealTopicBindingImpl;
import com.solrebex.modulequestionbank.databinding.DialogAdmissionListConfirmBindingImpl;
import com.solrebex.modulequestionbank.databinding.DialogAnswerRecordSelectTimeBindingImpl;
import com.solrebex.modulequestionbank.databinding.DialogFragmentAnswerRecordSelectTypeBindingImpl;
import com.solrebex.modulequestionbank.databinding.DialogFragmentQuestionBankHomeSelectItemBindingImpl;
import com.solrebex.modulequestionbank.databinding.DialogQuestionConfirmationBindingImpl;
import com.solrebex.modulequestionbank.databinding.FragmentEvaluatingHomeBindingImpl;
import com.solrebex.modulequestionbank.databinding.FragmentQuestionBankHomeBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAdmissionListBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAlbumBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAlbumDetailListBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAnswerRecordBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAnswerResultBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAssessmentReportPieLegendBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemAssessmentReportRankingBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemCollectionErrorSetBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemDialogFragmentAnswerRecordSelectBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemDialogFragmentQuestionBankHomeSelectBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemEvaluatingHomeBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemMyGradesBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemQuestionBankCatalogueBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemUploadImgBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemVpQuestionBankHomeRvHeaderBindingImpl;
import com.solrebex.modulequestionbank.databinding.ItemYearRealTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper holding three static lookups (layout id to local number, tag string to layout id,
 * variable id to name) plus the dispatch switch; it keeps no per-instance state, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 37 with no gaps and no zero, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder reads 0 as "not a layout of this module"; a new layout
   * needs the next free number, an entry in the static block below, a switch case and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADMISSIONLIST = 1;

  private static final int LAYOUT_ACTIVITYALBUM = 2;

  private static final int LAYOUT_ACTIVITYALBUMDETAILLIST = 3;

  private static final int LAYOUT_ACTIVITYANSWERRECORD = 4;

  private static final int LAYOUT_ACTIVITYANSWERREPORT = 5;

  private static final int LAYOUT_ACTIVITYASSESSMENTREPORT = 6;

  private static final int LAYOUT_ACTIVITYCHAPTEREXERCISE = 7;

  private static final int LAYOUT_ACTIVITYCOLLECTIONERRSET = 8;

  private static final int LAYOUT_ACTIVITYMYGRADES = 9;

  private static final int LAYOUT_ACTIVITYQUESTIONBANKHOME = 10;

  private static final int LAYOUT_ACTIVITYSPECIALEXERCISES = 11;

  private static final int LAYOUT_ACTIVITYUPLOADWEEKSCORE = 12;

  private static final int LAYOUT_ACTIVITYWEEKSCOREDETAIL = 13;

  private static final int LAYOUT_ACTIVITYYEARREALTOPIC = 14;

  /**
   * Numbers 15 to 19 belong to the dialog layouts, placed after the fourteen activity layouts; the
   * order only sets the numbering and has no effect on lookup speed or result.
   */
  private static final int LAYOUT_DIALOGADMISSIONLISTCONFIRM = 15;

  private static final int LAYOUT_DIALOGANSWERRECORDSELECTTIME = 16;

  private static final int LAYOUT_DIALOGFRAGMENTANSWERRECORDSELECTTYPE = 17;

  private static final int LAYOUT_DIALOGFRAGMENTQUESTIONBANKHOMESELECTITEM = 18;

  private static final int LAYOUT_DIALOGQUESTIONCONFIRMATION = 19;

  /**
   * Fragment layouts take 20 and 21; every number from here on must stay unique, since two layouts
   * sharing one number would reach the same switch case and the tag check there would reject one
   * of them.
   */
  private static final int LAYOUT_FRAGMENTEVALUATINGHOME = 20;

  private static final int LAYOUT_FRAGMENTQUESTIONBANKHOME = 21;

  /**
   * Item layouts take 22 through 37, the last of them being the highest local number and matching
   * the table capacity of 37 below.
   */
  private static final int LAYOUT_ITEMADMISSIONLIST = 22;

  private static final int LAYOUT_ITEMALBUM = 23;

  private static final int LAYOUT_ITEMALBUMDETAILLIST = 24;

  private static final int LAYOUT_ITEMANSWERRECORD = 25;

  private static final int LAYOUT_ITEMANSWERRESULT = 26;

  private static final int LAYOUT_ITEMASSESSMENTREPORTPIELEGEND = 27;

  private static final int LAYOUT_ITEMASSESSMENTREPORTRANKING = 28;

  private static final int LAYOUT_ITEMCOLLECTIONERRORSET = 29;

  private static final int LAYOUT_ITEMDIALOGFRAGMENTANSWERRECORDSELECT = 30;

  private static final int LAYOUT_ITEMDIALOGFRAGMENTQUESTIONBANKHOMESELECT = 31;

  private static final int LAYOUT_ITEMEVALUATINGHOME = 32;

  private static final int LAYOUT_ITEMMYGRADES = 33;

  private static final int LAYOUT_ITEMQUESTIONBANKCATALOGUE = 34;

  private static final int LAYOUT_ITEMUPLOADIMG = 35;

  private static final int LAYOUT_ITEMVPQUESTIONBANKHOMERVHEADER = 36;

  private static final int LAYOUT_ITEMYEARREALTOPIC = 37;

  /**
   * Keyed by the module's layout resource id and holding the local number 1 to 37; 37 is only the
   * starting capacity, so a larger table would still work, just after a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Filled once when the class is first loaded, before getDataBinder can run, so every lookup
    // sees the full table; a layout left out here always falls through to the null return even
    // though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_admission_list, LAYOUT_ACTIVITYADMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_album_detail_list, LAYOUT_ACTIVITYALBUMDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_answer_record, LAYOUT_ACTIVITYANSWERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_answer_report, LAYOUT_ACTIVITYANSWERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_assessment_report, LAYOUT_ACTIVITYASSESSMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_chapter_exercise, LAYOUT_ACTIVITYCHAPTEREXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_collection_err_set, LAYOUT_ACTIVITYCOLLECTIONERRSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_my_grades, LAYOUT_ACTIVITYMYGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_question_bank_home, LAYOUT_ACTIVITYQUESTIONBANKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_special_exercises, LAYOUT_ACTIVITYSPECIALEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_upload_week_score, LAYOUT_ACTIVITYUPLOADWEEKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_week_score_detail, LAYOUT_ACTIVITYWEEKSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.activity_year_real_topic, LAYOUT_ACTIVITYYEARREALTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.dialog_admission_list_confirm, LAYOUT_DIALOGADMISSIONLISTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.dialog_answer_record_select_time, LAYOUT_DIALOGANSWERRECORDSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.dialog_fragment_answer_record_select_type, LAYOUT_DIALOGFRAGMENTANSWERRECORDSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.dialog_fragment_question_bank_home_select_item, LAYOUT_DIALOGFRAGMENTQUESTIONBANKHOMESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.dialog_question_confirmation, LAYOUT_DIALOGQUESTIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.fragment_evaluating_home, LAYOUT_FRAGMENTEVALUATINGHOME);
    // From this entry on the item layouts are added; each put pairs the layout resource with the
    // matching local constant, and pairing a resource with the wrong constant would send its views
    // to the wrong case and fail the tag check there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.fragment_question_bank_home, LAYOUT_FRAGMENTQUESTIONBANKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_admission_list, LAYOUT_ITEMADMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_album_detail_list, LAYOUT_ITEMALBUMDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_answer_record, LAYOUT_ITEMANSWERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_answer_result, LAYOUT_ITEMANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_assessment_report_pie_legend, LAYOUT_ITEMASSESSMENTREPORTPIELEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_assessment_report_ranking, LAYOUT_ITEMASSESSMENTREPORTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_collection_error_set, LAYOUT_ITEMCOLLECTIONERRORSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_dialog_fragment_answer_record_select, LAYOUT_ITEMDIALOGFRAGMENTANSWERRECORDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_dialog_fragment_question_bank_home_select, LAYOUT_ITEMDIALOGFRAGMENTQUESTIONBANKHOMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_evaluating_home, LAYOUT_ITEMEVALUATINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_my_grades, LAYOUT_ITEMMYGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_question_bank_catalogue, LAYOUT_ITEMQUESTIONBANKCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_upload_img, LAYOUT_ITEMUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_vp_question_bank_home_rv_header, LAYOUT_ITEMVPQUESTIONBANKHOMERVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.modulequestionbank.R.layout.item_year_real_topic, LAYOUT_ITEMYEARREALTOPIC);
  }

  /**
   * Turns one inflated root view into its binding: the layout id is translated to a local number,
   * the view's tag is required to be non-null, and then the case for that number compares the tag
   * with the one string it accepts and constructs the binding with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any id not put into the table, reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number proves the layout belongs to this module; with 0 the whole
    // block is skipped and the method returns null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other modules are
      // never required to carry a tag by this mapper.
      final Object tag = view.getTag();
      // A known layout with an untagged root view is treated as a broken inflation and fails at
      // once with a RuntimeException rather than returning null, so callers cannot mistake it for
      // a foreign layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: one exact tag string, one binding class, and an
      // IllegalArgumentException otherwise; no case falls through to the next, because each either
      // returns or throws.
      switch(localizedLayoutId) {
        // Example: a view inflated from R.layout.activity_admission_list maps to local 1, arrives
        // here, and must carry exactly the tag "layout/activity_admission_list_0" to get an
        // ActivityAdmissionListBindingImpl.
        case  LAYOUT_ACTIVITYADMISSIONLIST: {
          // equals is called on the string constant, so the comparison works whatever type the tag
          // object is; a non-String tag simply fails the match and reaches the throw.
          if ("layout/activity_admission_list_0".equals(tag)) {
            return new ActivityAdmissionListBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag it got, which shows at once whether
          // the view came from a different layout or carried some other tag.
          throw new IllegalArgumentException("The tag for activity_admission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMDETAILLIST: {
          if ("layout/activity_album_detail_list_0".equals(tag)) {
            return new ActivityAlbumDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERRECORD: {
          if ("layout/activity_answer_record_0".equals(tag)) {
            return new ActivityAnswerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERREPORT: {
          if ("layout/activity_answer_report_0".equals(tag)) {
            return new ActivityAnswerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSESSMENTREPORT: {
          if ("layout/activity_assessment_report_0".equals(tag)) {
            return new ActivityAssessmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTEREXERCISE: {
          if ("layout/activity_chapter_exercise_0".equals(tag)) {
            return new ActivityChapterExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONERRSET: {
          if ("layout/activity_collection_err_set_0".equals(tag)) {
            return new ActivityCollectionErrSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_err_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGRADES: {
          if ("layout/activity_my_grades_0".equals(tag)) {
            return new ActivityMyGradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONBANKHOME: {
          if ("layout/activity_question_bank_home_0".equals(tag)) {
            return new ActivityQuestionBankHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_bank_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALEXERCISES: {
          if ("layout/activity_special_exercises_0".equals(tag)) {
            return new ActivitySpecialExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADWEEKSCORE: {
          if ("layout/activity_upload_week_score_0".equals(tag)) {
            return new ActivityUploadWeekScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_week_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKSCOREDETAIL: {
          if ("layout/activity_week_score_detail_0".equals(tag)) {
            return new ActivityWeekScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_week_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARREALTOPIC: {
          if ("layout/activity_year_real_topic_0".equals(tag)) {
            return new ActivityYearRealTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_year_real_topic is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule as activities: local 15 needs the tag
        // "layout/dialog_admission_list_confirm_0", and anything else, such as a tag from a
        // different layout, throws here.
        case  LAYOUT_DIALOGADMISSIONLISTCONFIRM: {
          if ("layout/dialog_admission_list_confirm_0".equals(tag)) {
            return new DialogAdmissionListConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_admission_list_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERRECORDSELECTTIME: {
          if ("layout/dialog_answer_record_select_time_0".equals(tag)) {
            return new DialogAnswerRecordSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_record_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTANSWERRECORDSELECTTYPE: {
          if ("layout/dialog_fragment_answer_record_select_type_0".equals(tag)) {
            return new DialogFragmentAnswerRecordSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_answer_record_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTQUESTIONBANKHOMESELECTITEM: {
          if ("layout/dialog_fragment_question_bank_home_select_item_0".equals(tag)) {
            return new DialogFragmentQuestionBankHomeSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_question_bank_home_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONCONFIRMATION: {
          if ("layout/dialog_question_confirmation_0".equals(tag)) {
            return new DialogQuestionConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_confirmation is invalid. Received: " + tag);
        }
        // Fragment roots are bound the same way; the tag must match letter for letter, so renaming
        // the layout file means changing this string, the table entry and the InnerLayoutIdLookup
        // key together.
        case  LAYOUT_FRAGMENTEVALUATINGHOME: {
          if ("layout/fragment_evaluating_home_0".equals(tag)) {
            return new FragmentEvaluatingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluating_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONBANKHOME: {
          if ("layout/fragment_question_bank_home_0".equals(tag)) {
            return new FragmentQuestionBankHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_bank_home is invalid. Received: " + tag);
        }
        // Item layouts for list rows are handled by the same single-view path; each row view is
        // checked against its own tag every time a binding is made for it.
        case  LAYOUT_ITEMADMISSIONLIST: {
          if ("layout/item_admission_list_0".equals(tag)) {
            return new ItemAdmissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admission_list is invalid. Received: " + tag);
        }
        // Example: a view from R.layout.item_album gives local 23, and with tag
        // "layout/item_album_0" it yields an ItemAlbumBindingImpl; with that tag on a view from
        // R.layout.item_album_detail_list it would throw, since case 24 accepts only
        // "layout/item_album_detail_list_0".
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMDETAILLIST: {
          if ("layout/item_album_detail_list_0".equals(tag)) {
            return new ItemAlbumDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERRECORD: {
          if ("layout/item_answer_record_0".equals(tag)) {
            return new ItemAnswerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERRESULT: {
          if ("layout/item_answer_result_0".equals(tag)) {
            return new ItemAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTREPORTPIELEGEND: {
          if ("layout/item_assessment_report_pie_legend_0".equals(tag)) {
            return new ItemAssessmentReportPieLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_report_pie_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSMENTREPORTRANKING: {
          if ("layout/item_assessment_report_ranking_0".equals(tag)) {
            return new ItemAssessmentReportRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_report_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONERRORSET: {
          if ("layout/item_collection_error_set_0".equals(tag)) {
            return new ItemCollectionErrorSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_error_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGFRAGMENTANSWERRECORDSELECT: {
          if ("layout/item_dialog_fragment_answer_record_select_0".equals(tag)) {
            return new ItemDialogFragmentAnswerRecordSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_fragment_answer_record_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGFRAGMENTQUESTIONBANKHOMESELECT: {
          if ("layout/item_dialog_fragment_question_bank_home_select_0".equals(tag)) {
            return new ItemDialogFragmentQuestionBankHomeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_fragment_question_bank_home_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATINGHOME: {
          if ("layout/item_evaluating_home_0".equals(tag)) {
            return new ItemEvaluatingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluating_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGRADES: {
          if ("layout/item_my_grades_0".equals(tag)) {
            return new ItemMyGradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONBANKCATALOGUE: {
          if ("layout/item_question_bank_catalogue_0".equals(tag)) {
            return new ItemQuestionBankCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_bank_catalogue is invalid. Received: " + tag);
        }
        // Local 35 accepts only "layout/item_upload_img_0"; the string has to equal the key used
        // in InnerLayoutIdLookup so that getLayoutId and this case agree on the same layout.
        case  LAYOUT_ITEMUPLOADIMG: {
          if ("layout/item_upload_img_0".equals(tag)) {
            return new ItemUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVPQUESTIONBANKHOMERVHEADER: {
          if ("layout/item_vp_question_bank_home_rv_header_0".equals(tag)) {
            return new ItemVpQuestionBankHomeRvHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vp_question_bank_home_rv_header is invalid. Received: " + tag);
        }
        // Last case, local 37; a local number outside 1 to 37 cannot reach the switch, because the
        // table holds no other values, so no default branch is needed.
        case  LAYOUT_ITEMYEARREALTOPIC: {
          if ("layout/item_year_real_topic_0".equals(tag)) {
            return new ItemYearRealTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_real_topic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in the table; null tells the caller that this mapper
    // does not handle the layout, so another mapper can be tried.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; it applies the same table lookup and
   * tag rule but has no case for any layout, so every path ends in null or the tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for any layout not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout an untagged first view still throws, matching the single-view rule,
        // even though no binding would be built afterwards.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets past the checks above ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string such as "layout/item_album_0" it
   * returns the layout resource id R.layout.item_album, and 0 when the string is not known.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-cuts to 0 so the map is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    // The map is filled in a nested holder class, so it is built the first time this line runs
    // rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key comes back as null from the map and is turned into 0 here; a found Integer is
    // unboxed to its int value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, such as the id in BR.model into "model";
   * SparseArray.get yields null for an id that was never put, so callers must allow a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a new list of seven new instances is built on
   * every call, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity matches the seven adds below; adding an eighth mapper would still work, the
    // list would simply grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the mapper for the data-binding library's own base adapters; the rest
    // come from the live-class UI libraries, the list-adapter library and three other modules of
    // this app, so layouts this mapper returns null for can be bound by one of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.solrebex.libanswer.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id table; as a nested static class it is loaded, and its map filled,
   * only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Fourteen names are stored; the capacity only sizes the initial arrays and does not cap the
     * table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Each entry pairs a BR constant with the field's own name, so the strings here must match
      // the BR field names exactly; two constants sharing one value would leave only the later
      // name, since put replaces the earlier entry.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.checked, "checked");
      sKeys.put(BR.errorFragment, "errorFragment");
      sKeys.put(BR.errorModel, "errorModel");
      // Names for variables used in layouts of the modules listed in collectDependencies can
      // appear here too, which is why the table holds more names than this module's own layouts
      // may use.
      sKeys.put(BR.handsupViewModel, "handsupViewModel");
      sKeys.put(BR.isHavePdf, "isHavePdf");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.pptviewmodel, "pptviewmodel");
      sKeys.put(BR.questionModel, "questionModel");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; like InnerBrLookup it is filled on first
   * use, and its keys are the same strings the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 37 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; 37 is only the starting
     * capacity, and the map resizes as it fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Example: the key "layout/activity_admission_list_0" maps to
      // R.layout.activity_admission_list, which INTERNAL_LAYOUT_ID_LOOKUP maps to local 1, whose
      // switch case accepts that same key as a tag, so the three tables stay consistent.
      sKeys.put("layout/activity_admission_list_0", com.solrebex.modulequestionbank.R.layout.activity_admission_list);
      sKeys.put("layout/activity_album_0", com.solrebex.modulequestionbank.R.layout.activity_album);
      sKeys.put("layout/activity_album_detail_list_0", com.solrebex.modulequestionbank.R.layout.activity_album_detail_list);
      sKeys.put("layout/activity_answer_record_0", com.solrebex.modulequestionbank.R.layout.activity_answer_record);
      sKeys.put("layout/activity_answer_report_0", com.solrebex.modulequestionbank.R.layout.activity_answer_report);
      sKeys.put("layout/activity_assessment_report_0", com.solrebex.modulequestionbank.R.layout.activity_assessment_report);
      sKeys.put("layout/activity_chapter_exercise_0", com.solrebex.modulequestionbank.R.layout.activity_chapter_exercise);
      sKeys.put("layout/activity_collection_err_set_0", com.solrebex.modulequestionbank.R.layout.activity_collection_err_set);
      sKeys.put("layout/activity_my_grades_0", com.solrebex.modulequestionbank.R.layout.activity_my_grades);
      sKeys.put("layout/activity_question_bank_home_0", com.solrebex.modulequestionbank.R.layout.activity_question_bank_home);
      sKeys.put("layout/activity_special_exercises_0", com.solrebex.modulequestionbank.R.layout.activity_special_exercises);
      sKeys.put("layout/activity_upload_week_score_0", com.solrebex.modulequestionbank.R.layout.activity_upload_week_score);
      sKeys.put("layout/activity_week_score_detail_0", com.solrebex.modulequestionbank.R.layout.activity_week_score_detail);
      sKeys.put("layout/activity_year_real_topic_0", com.solrebex.modulequestionbank.R.layout.activity_year_real_topic);
      sKeys.put("layout/dialog_admission_list_confirm_0", com.solrebex.modulequestionbank.R.layout.dialog_admission_list_confirm);
      sKeys.put("layout/dialog_answer_record_select_time_0", com.solrebex.modulequestionbank.R.layout.dialog_answer_record_select_time);
      sKeys.put("layout/dialog_fragment_answer_record_select_type_0", com.solrebex.modulequestionbank.R.layout.dialog_fragment_answer_record_select_type);
      sKeys.put("layout/dialog_fragment_question_bank_home_select_item_0", com.solrebex.modulequestionbank.R.layout.dialog_fragment_question_bank_home_select_item);
      sKeys.put("layout/dialog_question_confirmation_0", com.solrebex.modulequestionbank.R.layout.dialog_question_confirmation);
      sKeys.put("layout/fragment_evaluating_home_0", com.solrebex.modulequestionbank.R.layout.fragment_evaluating_home);
      // The item entries begin on the next line; a key that differed from its switch string, even
      // by one letter, would leave getLayoutId and getDataBinder disagreeing about that layout.
      sKeys.put("layout/fragment_question_bank_home_0", com.solrebex.modulequestionbank.R.layout.fragment_question_bank_home);
      sKeys.put("layout/item_admission_list_0", com.solrebex.modulequestionbank.R.layout.item_admission_list);
      sKeys.put("layout/item_album_0", com.solrebex.modulequestionbank.R.layout.item_album);
      sKeys.put("layout/item_album_detail_list_0", com.solrebex.modulequestionbank.R.layout.item_album_detail_list);
      sKeys.put("layout/item_answer_record_0", com.solrebex.modulequestionbank.R.layout.item_answer_record);
      sKeys.put("layout/item_answer_result_0", com.solrebex.modulequestionbank.R.layout.item_answer_result);
      sKeys.put("layout/item_assessment_report_pie_legend_0", com.solrebex.modulequestionbank.R.layout.item_assessment_report_pie_legend);
      sKeys.put("layout/item_assessment_report_ranking_0", com.solrebex.modulequestionbank.R.layout.item_assessment_report_ranking);
      sKeys.put("layout/item_collection_error_set_0", com.solrebex.modulequestionbank.R.layout.item_collection_error_set);
      sKeys.put("layout/item_dialog_fragment_answer_record_select_0", com.solrebex.modulequestionbank.R.layout.item_dialog_fragment_answer_record_select);
      sKeys.put("layout/item_dialog_fragment_question_bank_home_select_0", com.solrebex.modulequestionbank.R.layout.item_dialog_fragment_question_bank_home_select);
      sKeys.put("layout/item_evaluating_home_0", com.solrebex.modulequestionbank.R.layout.item_evaluating_home);
      sKeys.put("layout/item_my_grades_0", com.solrebex.modulequestionbank.R.layout.item_my_grades);
      sKeys.put("layout/item_question_bank_catalogue_0", com.solrebex.modulequestionbank.R.layout.item_question_bank_catalogue);
      sKeys.put("layout/item_upload_img_0", com.solrebex.modulequestionbank.R.layout.item_upload_img);
      sKeys.put("layout/item_vp_question_bank_home_rv_header_0", com.solrebex.modulequestionbank.R.layout.item_vp_question_bank_home_rv_header);
      // Last of the 37 keys; adding a layout means adding its key here as well as its constant,
      // table entry and switch case above.
      sKeys.put("layout/item_year_real_topic_0", com.solrebex.modulequestionbank.R.layout.item_year_real_topic);
    }
  }
}
