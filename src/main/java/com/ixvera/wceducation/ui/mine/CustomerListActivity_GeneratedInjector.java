/*
 * Declares the single injection method for a CustomerListActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface CustomerListActivity_GeneratedInjector {
  void injectCustomerListActivity(CustomerListActivity customerListActivity);
}
