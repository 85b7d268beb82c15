/*
 * Declares one method that takes a MyOrderActivity so its injected members can be filled.
 */
package com.ixvera.wceducation.ui.order;

public interface MyOrderActivity_GeneratedInjector {
  void injectMyOrderActivity(MyOrderActivity myOrderActivity);
}
