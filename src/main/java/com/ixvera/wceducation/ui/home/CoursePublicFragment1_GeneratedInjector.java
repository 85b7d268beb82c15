package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the component; the call fills this fragment's injected members.
 */
public interface CoursePublicFragment1_GeneratedInjector {
    void injectCoursePublicFragment1(CoursePublicFragment1 fragment);
}
