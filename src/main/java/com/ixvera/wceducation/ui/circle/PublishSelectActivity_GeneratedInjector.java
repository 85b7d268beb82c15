/*
 * Single-method contract for injecting dependencies into a given PublishSelectActivity instance.
 */
package com.ixvera.wceducation.ui.circle;

public interface PublishSelectActivity_GeneratedInjector {
  void injectPublishSelectActivity(PublishSelectActivity publishSelectActivity);
}
