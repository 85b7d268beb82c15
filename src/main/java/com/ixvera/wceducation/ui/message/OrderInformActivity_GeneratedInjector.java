/*
 * Declares one method that injects dependencies into a given OrderInformActivity.
 */
package com.ixvera.wceducation.ui.message;

public interface OrderInformActivity_GeneratedInjector {
  void injectOrderInformActivity(OrderInformActivity orderInformActivity);
}
