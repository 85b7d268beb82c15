/*
 * Declares one method that injects dependencies into FormalCourseDetailNewActivity.
 */
package com.ixvera.wceducation.ui.mine;

public interface FormalCourseDetailNewActivity_GeneratedInjector {
  void injectFormalCourseDetailNewActivity(FormalCourseDetailNewActivity formalCourseDetailNewActivity);
}
