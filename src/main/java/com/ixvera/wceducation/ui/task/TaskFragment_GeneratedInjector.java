/*
 * Declares the Dagger members-injection method that fills TaskFragment's injected fields.
 */
package com.ixvera.wceducation.ui.task;

public interface TaskFragment_GeneratedInjector {
  void injectTaskFragment(TaskFragment taskFragment);
}
