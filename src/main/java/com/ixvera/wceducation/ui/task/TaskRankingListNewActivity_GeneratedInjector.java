/*
 * Declares the Dagger members-injection method that fills TaskRankingListNewActivity's injected
 * fields.
 */
package com.ixvera.wceducation.ui.task;

public interface TaskRankingListNewActivity_GeneratedInjector {
  void injectTaskRankingListNewActivity(TaskRankingListNewActivity taskRankingListNewActivity);
}
