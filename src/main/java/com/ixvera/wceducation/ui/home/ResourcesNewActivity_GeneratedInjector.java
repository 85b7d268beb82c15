package com.ixvera.wceducation.ui.home;

/**
 * Hilt's component implements this; calling it injects this activity's dependencies.
 */
public interface ResourcesNewActivity_GeneratedInjector {
    void injectResourcesNewActivity(ResourcesNewActivity activity);
}
