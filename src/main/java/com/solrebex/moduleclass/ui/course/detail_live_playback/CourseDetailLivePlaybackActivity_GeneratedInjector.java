/*
 * Declares one method that injects dependencies into a CourseDetailLivePlaybackActivity.
 */
package com.solrebex.moduleclass.ui.course.detail_live_playback;

public interface CourseDetailLivePlaybackActivity_GeneratedInjector {
    void injectCourseDetailLivePlaybackActivity(CourseDetailLivePlaybackActivity activity);
}
