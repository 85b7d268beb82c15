package com.ixvera.wceducation.ui.home;

/**
 * The component implements this; calling it fills this activity's injected members.
 */
public interface PublicCourseDetailActivity_GeneratedInjector {
    void injectPublicCourseDetailActivity(PublicCourseDetailActivity activity);
}
