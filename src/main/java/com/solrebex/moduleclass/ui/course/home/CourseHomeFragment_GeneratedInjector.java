/*
 * Declares one method that injects dependencies into a CourseHomeFragment instance.
 */
package com.solrebex.moduleclass.ui.course.home;

public interface CourseHomeFragment_GeneratedInjector {
    void injectCourseHomeFragment(CourseHomeFragment fragment);
}
