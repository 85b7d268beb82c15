package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the component; the call sets this fragment's injected members.
 */
public interface CircleExcellentHomeWorksFragment_GeneratedInjector {
    void injectCircleExcellentHomeWorksFragment(CircleExcellentHomeWorksFragment fragment);
}
