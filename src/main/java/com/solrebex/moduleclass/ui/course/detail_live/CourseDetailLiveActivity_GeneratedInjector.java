/*
 * Declares the method through which a CourseDetailLiveActivity receives its injected members.
 */
package com.solrebex.moduleclass.ui.course.detail_live;

public interface CourseDetailLiveActivity_GeneratedInjector {
  void injectCourseDetailLiveActivity(CourseDetailLiveActivity courseDetailLiveActivity);
}
