package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the Hilt component to inject this fragment's dependencies.
 */
public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment fragment);
}
