/*
 * Hilt calls this single method to inject dependencies into FormalCourseFragment.
 */
package com.ixvera.wceducation.ui.mine.collect;

/**
 * 正式课收藏
 */
public interface FormalCourseFragment_GeneratedInjector {
  void injectFormalCourseFragment(FormalCourseFragment formalCourseFragment);
}
