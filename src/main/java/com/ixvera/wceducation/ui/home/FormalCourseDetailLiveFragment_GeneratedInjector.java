package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the component; the call injects this fragment's members.
 */
public interface FormalCourseDetailLiveFragment_GeneratedInjector {
    void injectFormalCourseDetailLiveFragment(FormalCourseDetailLiveFragment fragment);
}
