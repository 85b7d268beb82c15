/*
 * Declares one method that takes a PayActivity so its injected members can be filled.
 */
package com.ixvera.wceducation.ui.order;

public interface PayActivity_GeneratedInjector {
  void injectPayActivity(PayActivity payActivity);
}
