/*
 * Declares a single injection entry point that receives a PracticeListActivity and fills in its
 * dependencies in place.
 */
package com.solrebex.modulestudy.ui.once_day.practice_list;

public interface PracticeListActivity_GeneratedInjector {
  /**
   * Returns nothing, so injected values land in the activity's own fields.
   */
  void injectPracticeListActivity(PracticeListActivity practiceListActivity);
}
