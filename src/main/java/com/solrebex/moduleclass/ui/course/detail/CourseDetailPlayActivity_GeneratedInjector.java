/*
 * Declares the method through which a CourseDetailPlayActivity receives its injected members.
 */
package com.solrebex.moduleclass.ui.course.detail;

public interface CourseDetailPlayActivity_GeneratedInjector {
  void injectCourseDetailPlayActivity(CourseDetailPlayActivity courseDetailPlayActivity);
}
