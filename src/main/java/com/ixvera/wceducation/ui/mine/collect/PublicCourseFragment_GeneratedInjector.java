/*
 * Hilt calls this single method to inject dependencies into PublicCourseFragment.
 */
package com.ixvera.wceducation.ui.mine.collect;

/**
 * 公开课收藏
 */
public interface PublicCourseFragment_GeneratedInjector {
  void injectPublicCourseFragment(PublicCourseFragment publicCourseFragment);
}
