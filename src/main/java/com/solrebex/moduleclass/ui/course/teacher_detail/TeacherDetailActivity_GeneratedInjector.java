/*
 * Declares one method that injects dependencies into a TeacherDetailActivity instance.
 */
package com.solrebex.moduleclass.ui.course.teacher_detail;

public interface TeacherDetailActivity_GeneratedInjector {
    void injectTeacherDetailActivity(TeacherDetailActivity activity);
}
