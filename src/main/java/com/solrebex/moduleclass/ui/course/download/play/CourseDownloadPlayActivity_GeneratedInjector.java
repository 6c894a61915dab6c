/*
 * Declares one method that injects dependencies into a CourseDownloadPlayActivity.
 */
package com.solrebex.moduleclass.ui.course.download.play;

public interface CourseDownloadPlayActivity_GeneratedInjector {
    void injectCourseDownloadPlayActivity(CourseDownloadPlayActivity activity);
}
