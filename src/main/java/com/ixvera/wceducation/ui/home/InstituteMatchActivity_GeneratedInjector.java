package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the component; the call injects this activity's dependencies.
 */
public interface InstituteMatchActivity_GeneratedInjector {
    void injectInstituteMatchActivity(InstituteMatchActivity activity);
}
