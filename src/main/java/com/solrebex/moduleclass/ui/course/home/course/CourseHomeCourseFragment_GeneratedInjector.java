/*
 * Declares one method that injects dependencies into a CourseHomeCourseFragment.
 */
package com.solrebex.moduleclass.ui.course.home.course;

public interface CourseHomeCourseFragment_GeneratedInjector {
    void injectCourseHomeCourseFragment(CourseHomeCourseFragment fragment);
}
