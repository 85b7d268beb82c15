/*
 * Declares the single injection method for a ChannelStatisticsActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface ChannelStatisticsActivity_GeneratedInjector {
  void injectChannelStatisticsActivity(ChannelStatisticsActivity channelStatisticsActivity);
}
