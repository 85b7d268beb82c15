/*
 * Declares one method that injects dependencies into SignDetailActivity.
 */
package com.ixvera.wceducation.ui.mine;

public interface SignDetailActivity_GeneratedInjector {
  void injectSignDetailActivity(SignDetailActivity signDetailActivity);
}
