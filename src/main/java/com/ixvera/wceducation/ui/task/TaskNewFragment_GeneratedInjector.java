/*
 * Declares the Dagger members-injection method that fills TaskNewFragment's injected fields.
 */
package com.ixvera.wceducation.ui.task;

public interface TaskNewFragment_GeneratedInjector {
  void injectTaskNewFragment(TaskNewFragment taskNewFragment);
}
