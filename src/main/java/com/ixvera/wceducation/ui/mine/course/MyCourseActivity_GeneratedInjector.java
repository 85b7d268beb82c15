/*
 * Hilt calls this single method to inject dependencies into MyCourseActivity.
 */
package com.ixvera.wceducation.ui.mine.course;

/**
 * 我的课程
 */
public interface MyCourseActivity_GeneratedInjector {
  void injectMyCourseActivity(MyCourseActivity myCourseActivity);
}
