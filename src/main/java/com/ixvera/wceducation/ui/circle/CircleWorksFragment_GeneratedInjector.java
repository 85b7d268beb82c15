/*
 * Declares one method that injects dependencies into a CircleWorksFragment instance.
 */
package com.ixvera.wceducation.ui.circle;

public interface CircleWorksFragment_GeneratedInjector {
  void injectCircleWorksFragment(CircleWorksFragment circleWorksFragment);
}
