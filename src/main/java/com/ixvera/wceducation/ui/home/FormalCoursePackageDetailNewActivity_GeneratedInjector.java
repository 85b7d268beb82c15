package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the Hilt component; the call fills this activity's injected members.
 */
public interface FormalCoursePackageDetailNewActivity_GeneratedInjector {
    void injectFormalCoursePackageDetailNewActivity(FormalCoursePackageDetailNewActivity activity);
}
