/*
 * Declares a single injection entry point that receives a LearningReportListActivity and fills in
 * its dependencies in place.
 */
package com.solrebex.modulestudy.ui.learning_report.list;

public interface LearningReportListActivity_GeneratedInjector {
  /**
   * Returns nothing, so the implementer writes the dependencies directly into the passed activity.
   */
  void injectLearningReportListActivity(
      LearningReportListActivity learningReportListActivity);
}
