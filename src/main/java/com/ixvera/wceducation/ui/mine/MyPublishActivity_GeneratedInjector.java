/*
 * Declares the single injection method for a MyPublishActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface MyPublishActivity_GeneratedInjector {
  void injectMyPublishActivity(MyPublishActivity myPublishActivity);
}
