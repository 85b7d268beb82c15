package com.ixvera.wceducation.ui.home;

/**
 * The Hilt component implements this to fill this activity's injected members.
 */
public interface FormalCourseDetailActivity_GeneratedInjector {
    void injectFormalCourseDetailActivity(FormalCourseDetailActivity activity);
}
