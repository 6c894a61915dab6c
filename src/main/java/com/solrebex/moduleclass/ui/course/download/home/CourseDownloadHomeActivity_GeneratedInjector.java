/*
 * Declares one method that injects dependencies into a CourseDownloadHomeActivity.
 */
package com.solrebex.moduleclass.ui.course.download.home;

public interface CourseDownloadHomeActivity_GeneratedInjector {
    void injectCourseDownloadHomeActivity(CourseDownloadHomeActivity activity);
}
