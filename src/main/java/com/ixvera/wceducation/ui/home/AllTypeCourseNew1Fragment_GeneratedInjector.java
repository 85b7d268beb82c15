package com.ixvera.wceducation.ui.home;

/**
 * The Hilt component implements this to inject members into this fragment.
 */
public interface AllTypeCourseNew1Fragment_GeneratedInjector {
    void injectAllTypeCourseNew1Fragment(AllTypeCourseNew1Fragment fragment);
}
