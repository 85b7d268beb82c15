/*
 * Declares one method that injects dependencies into a CircleDetailNewActivity instance.
 */
package com.ixvera.wceducation.ui.circle;

public interface CircleDetailNewActivity_GeneratedInjector {
  void injectCircleDetailNewActivity(CircleDetailNewActivity circleDetailNewActivity);
}
