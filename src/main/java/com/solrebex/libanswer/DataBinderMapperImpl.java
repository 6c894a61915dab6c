/*
 * Maps this package's layouts to their generated binding classes and back. getDataBinder turns a
 * layout resource id into an internal constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected string, and constructs the matching BindingImpl. getLayoutId
 * maps such a tag string back to the resource id through InnerLayoutIdLookup. convertBrIdToString
 * names the variable ids that BR declares, and collectDependencies lists the three mappers this
 * package relies on. A zero or null result means the layout or id is not in this package's tables,
 * which lets an enclosing merged mapper ask its other mappers.
 */
package com.solrebex.libanswer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The libanswer package's data-binding mapper: layout tags to binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 10. Zero is kept free because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCLASSTEST = 1;
  private static final int LAYOUT_FRAGMENTCHOICEQUESTION = 2;
  private static final int LAYOUT_FRAGMENTFILLBLANKSHORTANSWERCANQUESTION = 3;
  private static final int LAYOUT_FRAGMENTFILLBLANKSHORTANSWERQUESTION = 4;
  private static final int LAYOUT_FRAGMENTJUDGEQUESTION = 5;
  private static final int LAYOUT_FRAGMENTMATERIALQUESTION = 6;
  private static final int LAYOUT_VIEWTEACHERANALYSIS = 7;
  private static final int LAYOUT_VIEWTEACHERANALYSISIMAGE = 8;
  private static final int LAYOUT_VIEWTEACHERANALYSISTEXT = 9;
  private static final int LAYOUT_VIEWTEACHERANALYSISVIDEO = 10;

  /**
   * Maps each R.layout id of this package to one of the constants above; the initial capacity of
   * 10 matches the ten entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libanswer.R.layout.activity_class_test, LAYOUT_ACTIVITYCLASSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libanswer.R.layout.fragment_choice_question, LAYOUT_FRAGMENTCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libanswer.R.layout.fragment_fill_blank_short_answer_can_question, LAYOUT_FRAGMENTFILLBLANKSHORTANSWERCANQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libanswer.R.layout.fragment_fill_blank_short_answer_question, LAYOUT_FRAGMENTFILLBLANKSHORTANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libanswer.R.layout.fragment_judge_question, LAYOUT_FRAGMENTJUDGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libanswer.R.layout.fragment_material_question, LAYOUT_FRAGMENTMATERIALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libanswer.R.layout.view_teacher_analysis, LAYOUT_VIEWTEACHERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libanswer.R.layout.view_teacher_analysis_image, LAYOUT_VIEWTEACHERANALYSISIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libanswer.R.layout.view_teacher_analysis_text, LAYOUT_VIEWTEACHERANALYSISTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libanswer.R.layout.view_teacher_analysis_video, LAYOUT_VIEWTEACHERANALYSISVIDEO);
  }

  /**
   * Example: R.layout.fragment_judge_question looks up to 5, so a view tagged
   * "layout/fragment_judge_question_0" yields a FragmentJudgeQuestionBindingImpl, and any other
   * tag throws IllegalArgumentException. A layout id from another package looks up to 0 and falls
   * through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout from this package whose root carries no tag cannot be matched to its binding, so
      // it fails with RuntimeException rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout name framed by "layout/" and "_0".
      // Every case either returns or throws, so no case falls through to the next.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYCLASSTEST:
          if ("layout/activity_class_test_0".equals(tag)) {
            return new com.solrebex.libanswer.databinding.ActivityClassTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_test is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCHOICEQUESTION:
          if ("layout/fragment_choice_question_0".equals(tag)) {
            return new com.solrebex.libanswer.databinding.FragmentChoiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_question is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTFILLBLANKSHORTANSWERCANQUESTION:
          if ("layout/fragment_fill_blank_short_answer_can_question_0".equals(tag)) {
            return new com.solrebex.libanswer.databinding.FragmentFillBlankShortAnswerCanQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_blank_short_answer_can_question is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTFILLBLANKSHORTANSWERQUESTION:
          if ("layout/fragment_fill_blank_short_answer_question_0".equals(tag)) {
            return new com.solrebex.libanswer.databinding.FragmentFillBlankShortAnswerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_blank_short_answer_question is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTJUDGEQUESTION:
          if ("layout/fragment_judge_question_0".equals(tag)) {
            return new com.solrebex.libanswer.databinding.FragmentJudgeQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_judge_question is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTMATERIALQUESTION:
          if ("layout/fragment_material_question_0".equals(tag)) {
            return new com.solrebex.libanswer.databinding.FragmentMaterialQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_question is invalid. Received: " + tag);
        case LAYOUT_VIEWTEACHERANALYSIS:
          if ("layout/view_teacher_analysis_0".equals(tag)) {
            return new com.solrebex.libanswer.databinding.ViewTeacherAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_teacher_analysis is invalid. Received: " + tag);
        case LAYOUT_VIEWTEACHERANALYSISIMAGE:
          if ("layout/view_teacher_analysis_image_0".equals(tag)) {
            return new com.solrebex.libanswer.databinding.ViewTeacherAnalysisImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_teacher_analysis_image is invalid. Received: " + tag);
        case LAYOUT_VIEWTEACHERANALYSISTEXT:
          if ("layout/view_teacher_analysis_text_0".equals(tag)) {
            return new com.solrebex.libanswer.databinding.ViewTeacherAnalysisTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_teacher_analysis_text is invalid. Received: " + tag);
        case LAYOUT_VIEWTEACHERANALYSISVIDEO:
          if ("layout/view_teacher_analysis_video_0".equals(tag)) {
            return new com.solrebex.libanswer.databinding.ViewTeacherAnalysisVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_teacher_analysis_video is invalid. Received: " + tag);
      }
    }
    // Null tells the caller that this mapper does not know the layout.
    return null;
  }

  /**
   * Returns null for every layout, so this mapper does not serve a layout bound from several root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * A null tag and a tag missing from the table both yield 0, the same "unknown" value that
   * getDataBinder's lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here loads that nested class for the first time, so its table is
    // built on the first call rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example, 14 gives "questionModel"; an id not in InnerBrLookup gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call: the base adapters mapper plus the libbase and libbaseprovider
   * mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    result.add(new com.solrebex.libbaseprovider.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys must stay equal to the constants in BR, or convertBrIdToString returns a wrong name
   * or null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(11, "model");
      sKeys.put(14, "questionModel");
      sKeys.put(18, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag accepted there maps here to its R.layout
   * id, so the two tables must list the same layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_class_test_0", com.solrebex.libanswer.R.layout.activity_class_test);
      sKeys.put("layout/fragment_choice_question_0", com.solrebex.libanswer.R.layout.fragment_choice_question);
      sKeys.put("layout/fragment_fill_blank_short_answer_can_question_0", com.solrebex.libanswer.R.layout.fragment_fill_blank_short_answer_can_question);
      sKeys.put("layout/fragment_fill_blank_short_answer_question_0", com.solrebex.libanswer.R.layout.fragment_fill_blank_short_answer_question);
      sKeys.put("layout/fragment_judge_question_0", com.solrebex.libanswer.R.layout.fragment_judge_question);
      sKeys.put("layout/fragment_material_question_0", com.solrebex.libanswer.R.layout.fragment_material_question);
      sKeys.put("layout/view_teacher_analysis_0", com.solrebex.libanswer.R.layout.view_teacher_analysis);
      sKeys.put("layout/view_teacher_analysis_image_0", com.solrebex.libanswer.R.layout.view_teacher_analysis_image);
      sKeys.put("layout/view_teacher_analysis_text_0", com.solrebex.libanswer.R.layout.view_teacher_analysis_text);
      sKeys.put("layout/view_teacher_analysis_video_0", com.solrebex.libanswer.R.layout.view_teacher_analysis_video);
    }
  }
}
