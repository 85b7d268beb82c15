/*
 * Single-method contract for injecting dependencies into a given CircleDetailActivity instance.
 */
package com.ixvera.wceducation.ui.circle;

public interface CircleDetailActivity_GeneratedInjector {
  void injectCircleDetailActivity(CircleDetailActivity circleDetailActivity);
}
