package com.ixvera.wceducation.ui.home;

/**
 * The component implements this to supply this fragment's injected dependencies.
 */
public interface CircleExcellentWorksFragment_GeneratedInjector {
    void injectCircleExcellentWorksFragment(CircleExcellentWorksFragment fragment);
}
