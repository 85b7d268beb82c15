package com.ixvera.wceducation.ui.home;

/**
 * Implemented by the Hilt component; the call injects this activity's members.
 */
public interface TaskRankListActivity_GeneratedInjector {
    void injectTaskRankListActivity(TaskRankListActivity activity);
}
