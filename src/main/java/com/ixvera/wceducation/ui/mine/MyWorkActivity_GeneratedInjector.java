/*
 * Declares one method that injects dependencies into MyWorkActivity.
 */
package com.ixvera.wceducation.ui.mine;

public interface MyWorkActivity_GeneratedInjector {
  void injectMyWorkActivity(MyWorkActivity myWorkActivity);
}
