/*
 * Single-method contract for injecting dependencies into a given CircleQAFragment instance.
 */
package com.ixvera.wceducation.ui.circle;

public interface CircleQAFragment_GeneratedInjector {
  void injectCircleQAFragment(CircleQAFragment circleQAFragment);
}
