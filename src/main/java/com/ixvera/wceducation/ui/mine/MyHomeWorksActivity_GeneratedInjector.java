/*
 * Declares the single injection method for a MyHomeWorksActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface MyHomeWorksActivity_GeneratedInjector {
  void injectMyHomeWorksActivity(MyHomeWorksActivity myHomeWorksActivity);
}
