/*
 * Declares the single method that injects dependencies into AdviceActivity.
 */
package com.ixvera.wceducation.ui.mine;

public interface AdviceActivity_GeneratedInjector {
  void injectAdviceActivity(AdviceActivity adviceActivity);
}
