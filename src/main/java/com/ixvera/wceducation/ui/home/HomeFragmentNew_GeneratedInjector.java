package com.ixvera.wceducation.ui.home;

/**
 * The component implements this; calling it injects this fragment's members.
 */
public interface HomeFragmentNew_GeneratedInjector {
    void injectHomeFragmentNew(HomeFragmentNew fragment);
}
