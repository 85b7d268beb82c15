/*
 * Declares the single injection method for a MyCustomerServiceActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface MyCustomerServiceActivity_GeneratedInjector {
  void injectMyCustomerServiceActivity(MyCustomerServiceActivity myCustomerServiceActivity);
}
