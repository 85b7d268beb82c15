/*
 * Declares the single injection method for a MyWorksActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface MyWorksActivity_GeneratedInjector {
  void injectMyWorksActivity(MyWorksActivity myWorksActivity);
}
