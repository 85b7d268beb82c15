/*
 * Declares one method that receives a CircleActivity whose dependencies get injected.
 */
package com.ixvera.wceducation.ui.circle;

public interface CircleActivity_GeneratedInjector {
  void injectCircleActivity(CircleActivity circleActivity);
}
