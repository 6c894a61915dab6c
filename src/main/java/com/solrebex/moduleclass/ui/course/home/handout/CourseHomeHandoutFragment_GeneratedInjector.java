/*
 * Declares one method that injects dependencies into a CourseHomeHandoutFragment.
 */
package com.solrebex.moduleclass.ui.course.home.handout;

public interface CourseHomeHandoutFragment_GeneratedInjector {
    void injectCourseHomeHandoutFragment(CourseHomeHandoutFragment fragment);
}
