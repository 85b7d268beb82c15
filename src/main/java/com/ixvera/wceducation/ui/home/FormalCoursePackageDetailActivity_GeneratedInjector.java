package com.ixvera.wceducation.ui.home;

/**
 * The component implements this to inject this activity's dependencies.
 */
public interface FormalCoursePackageDetailActivity_GeneratedInjector {
    void injectFormalCoursePackageDetailActivity(FormalCoursePackageDetailActivity activity);
}
