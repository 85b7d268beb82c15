package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the Hilt component; the call injects this activity's members.
 */
public interface CourseActivity_GeneratedInjector {
    void injectCourseActivity(CourseActivity activity);
}
