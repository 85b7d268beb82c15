/*
 * Declares the single injection method for a RealNameAuthenticationActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface RealNameAuthenticationActivity_GeneratedInjector {
  void injectRealNameAuthenticationActivity(
      RealNameAuthenticationActivity realNameAuthenticationActivity);
}
