/*
 * Declares one method that injects dependencies into a CourseHomeLivingFragment.
 */
package com.solrebex.moduleclass.ui.course.home.living;

public interface CourseHomeLivingFragment_GeneratedInjector {
    void injectCourseHomeLivingFragment(CourseHomeLivingFragment fragment);
}
