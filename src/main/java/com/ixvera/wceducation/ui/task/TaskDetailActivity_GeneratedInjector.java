/*
 * Declares the Dagger members-injection method that fills TaskDetailActivity's injected fields.
 */
package com.ixvera.wceducation.ui.task;

public interface TaskDetailActivity_GeneratedInjector {
  void injectTaskDetailActivity(TaskDetailActivity taskDetailActivity);
}
