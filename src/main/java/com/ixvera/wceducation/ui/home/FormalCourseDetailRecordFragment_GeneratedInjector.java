package com.ixvera.wceducation.ui.home;

/**
 * Hilt's component implements this; calling it injects this fragment's members.
 */
public interface FormalCourseDetailRecordFragment_GeneratedInjector {
    void injectFormalCourseDetailRecordFragment(FormalCourseDetailRecordFragment fragment);
}
