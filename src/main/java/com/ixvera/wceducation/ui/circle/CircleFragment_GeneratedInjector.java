/*
 * Single-method contract for injecting dependencies into a given CircleFragment instance.
 */
package com.ixvera.wceducation.ui.circle;

public interface CircleFragment_GeneratedInjector {
  void injectCircleFragment(CircleFragment circleFragment);
}
