/*
 * Declares the single injection method for a MyActivitiesActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface MyActivitiesActivity_GeneratedInjector {
  void injectMyActivitiesActivity(MyActivitiesActivity myActivitiesActivity);
}
