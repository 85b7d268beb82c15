package com.ixvera.wceducation.ui.home;

/**
 * Hilt's component implements this to inject this activity's members.
 */
public interface PublicCourseActivity_GeneratedInjector {
    void injectPublicCourseActivity(PublicCourseActivity activity);
}
