/*
 * Hilt calls this single method to inject dependencies into MyCollectActivity.
 */
package com.ixvera.wceducation.ui.mine.collect;

/**
 * 我的收藏
 */
public interface MyCollectActivity_GeneratedInjector {
  void injectMyCollectActivity(MyCollectActivity myCollectActivity);
}
