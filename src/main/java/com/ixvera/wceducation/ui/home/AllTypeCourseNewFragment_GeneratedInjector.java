package com.ixvera.wceducation.ui.home;

/**
 * Hilt's component implements this; calling it injects this fragment's dependencies.
 */
public interface AllTypeCourseNewFragment_GeneratedInjector {
    void injectAllTypeCourseNewFragment(AllTypeCourseNewFragment fragment);
}
