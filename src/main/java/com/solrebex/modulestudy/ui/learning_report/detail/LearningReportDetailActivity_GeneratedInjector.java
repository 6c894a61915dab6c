/*
 * Declares a single injection entry point that receives a LearningReportDetailActivity and fills
 * in its dependencies in place.
 */
package com.solrebex.modulestudy.ui.learning_report.detail;

public interface LearningReportDetailActivity_GeneratedInjector {
  /**
   * Takes the activity itself and returns nothing, so any injected values must be written into its
   * fields.
   */
  void injectLearningReportDetailActivity(
      LearningReportDetailActivity learningReportDetailActivity);
}
