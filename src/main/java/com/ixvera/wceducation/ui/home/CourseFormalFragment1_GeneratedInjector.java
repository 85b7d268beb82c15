package com.ixvera.wceducation.ui.home;

/**
 * The component implements this; calling it injects this fragment's members.
 */
public interface CourseFormalFragment1_GeneratedInjector {
    void injectCourseFormalFragment1(CourseFormalFragment1 fragment);
}
