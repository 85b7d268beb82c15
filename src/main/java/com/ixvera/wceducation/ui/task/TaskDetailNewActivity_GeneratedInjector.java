/*
 * Declares the Dagger members-injection method that fills TaskDetailNewActivity's injected fields.
 */
package com.ixvera.wceducation.ui.task;

public interface TaskDetailNewActivity_GeneratedInjector {
  void injectTaskDetailNewActivity(TaskDetailNewActivity taskDetailNewActivity);
}
