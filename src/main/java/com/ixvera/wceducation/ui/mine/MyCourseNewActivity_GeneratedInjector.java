/*
 * Declares one method that injects dependencies into MyCourseNewActivity.
 */
package com.ixvera.wceducation.ui.mine;

public interface MyCourseNewActivity_GeneratedInjector {
  void injectMyCourseNewActivity(MyCourseNewActivity myCourseNewActivity);
}
