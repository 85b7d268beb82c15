/*
 * Declares the Dagger members-injection method that fills TaskRankingListActivity's injected
 * fields.
 */
package com.ixvera.wceducation.ui.task;

public interface TaskRankingListActivity_GeneratedInjector {
  void injectTaskRankingListActivity(TaskRankingListActivity taskRankingListActivity);
}
