/*
 * Declares one method that injects dependencies into a CircleHomeWorksFragment instance.
 */
package com.ixvera.wceducation.ui.circle;

public interface CircleHomeWorksFragment_GeneratedInjector {
  void injectCircleHomeWorksFragment(CircleHomeWorksFragment circleHomeWorksFragment);
}
