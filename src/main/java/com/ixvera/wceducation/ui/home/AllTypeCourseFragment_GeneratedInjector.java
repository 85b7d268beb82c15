package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the Hilt component; the call fills this fragment's injected members.
 */
public interface AllTypeCourseFragment_GeneratedInjector {
    void injectAllTypeCourseFragment(AllTypeCourseFragment fragment);
}
