/*
 * Declares the single injection method for a WatchRecordActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface WatchRecordActivity_GeneratedInjector {
  void injectWatchRecordActivity(WatchRecordActivity watchRecordActivity);
}
