/*
 * Declares one method that injects dependencies into a CourseDownloadDetailActivity.
 */
package com.solrebex.moduleclass.ui.course.download.detail;

public interface CourseDownloadDetailActivity_GeneratedInjector {
    void injectCourseDownloadDetailActivity(CourseDownloadDetailActivity activity);
}
