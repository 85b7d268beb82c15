/*
 * Declares the single injection method for a MySignActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface MySignActivity_GeneratedInjector {
  void injectMySignActivity(MySignActivity mySignActivity);
}
