package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the component; the call fills this activity's injected members.
 */
public interface ResourcesActivity_GeneratedInjector {
    void injectResourcesActivity(ResourcesActivity activity);
}
