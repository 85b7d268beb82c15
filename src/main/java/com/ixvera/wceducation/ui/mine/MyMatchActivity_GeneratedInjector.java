/*
 * Declares one method that injects dependencies into MyMatchActivity.
 */
package com.ixvera.wceducation.ui.mine;

public interface MyMatchActivity_GeneratedInjector {
  void injectMyMatchActivity(MyMatchActivity myMatchActivity);
}
