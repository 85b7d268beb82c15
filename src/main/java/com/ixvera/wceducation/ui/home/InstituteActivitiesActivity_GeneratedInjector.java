package com.ixvera.wceducation.ui.home;

/**
 * The component implements this and fills this activity's injected members.
 */
public interface InstituteActivitiesActivity_GeneratedInjector {
    void injectInstituteActivitiesActivity(InstituteActivitiesActivity activity);
}
