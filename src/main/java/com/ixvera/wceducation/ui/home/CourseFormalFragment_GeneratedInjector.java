package com.ixvera.wceducation.ui.home;

/**
 * Hilt's component implements this to inject this fragment's dependencies.
 */
public interface CourseFormalFragment_GeneratedInjector {
    void injectCourseFormalFragment(CourseFormalFragment fragment);
}
