/*
 * Declares a single injection entry point that receives a PracticeDetailActivity and fills in its
 * dependencies in place.
 */
package com.solrebex.modulestudy.ui.once_day.practice_detail;

public interface PracticeDetailActivity_GeneratedInjector {
  /**
   * Returns nothing, so injected values land in the activity's own fields.
   */
  void injectPracticeDetailActivity(PracticeDetailActivity practiceDetailActivity);
}
