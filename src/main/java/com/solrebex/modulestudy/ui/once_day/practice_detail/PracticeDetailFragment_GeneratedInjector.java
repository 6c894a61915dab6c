/*
 * Declares a single injection entry point that receives a PracticeDetailFragment and fills in its
 * dependencies in place.
 */
package com.solrebex.modulestudy.ui.once_day.practice_detail;

public interface PracticeDetailFragment_GeneratedInjector {
  /**
   * Returns nothing, so injected values land in the fragment's own fields.
   */
  void injectPracticeDetailFragment(PracticeDetailFragment practiceDetailFragment);
}
