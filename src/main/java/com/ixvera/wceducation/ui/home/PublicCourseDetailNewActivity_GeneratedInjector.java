package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the Hilt component to inject this activity's dependencies.
 */
public interface PublicCourseDetailNewActivity_GeneratedInjector {
    void injectPublicCourseDetailNewActivity(PublicCourseDetailNewActivity activity);
}
