package com.ixvera.wceducation.ui.home;

/**
 * The component implements this to fill this fragment's injected members.
 */
public interface TaskFragment_GeneratedInjector {
    void injectTaskFragment(TaskFragment fragment);
}
