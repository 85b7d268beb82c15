/*
 * Declares one method that injects dependencies into CustomerInfoDetailActivity.
 */
package com.ixvera.wceducation.ui.mine;

public interface CustomerInfoDetailActivity_GeneratedInjector {
  void injectCustomerInfoDetailActivity(CustomerInfoDetailActivity customerInfoDetailActivity);
}
