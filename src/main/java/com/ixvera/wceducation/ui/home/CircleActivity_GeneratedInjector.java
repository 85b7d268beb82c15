package com.ixvera.wceducation.ui.home;

/**
 * The Hilt component implements this and injects members into this activity.
 */
public interface CircleActivity_GeneratedInjector {
    void injectCircleActivity(CircleActivity activity);
}
