package com.ixvera.wceducation.ui.home;

/**
 * The Hilt component implements this and injects this fragment's members.
 */
public interface CoursePublicFragment_GeneratedInjector {
    void injectCoursePublicFragment(CoursePublicFragment fragment);
}
