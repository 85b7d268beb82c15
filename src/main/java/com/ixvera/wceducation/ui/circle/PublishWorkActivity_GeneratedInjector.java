/*
 * Declares one method that injects dependencies into a PublishWorkActivity instance.
 */
package com.ixvera.wceducation.ui.circle;

public interface PublishWorkActivity_GeneratedInjector {
  void injectPublishWorkActivity(PublishWorkActivity publishWorkActivity);
}
