/*
 * Declares one method that takes a CreatePayOrderActivity so its injected members can be filled.
 */
package com.ixvera.wceducation.ui.order;

public interface CreatePayOrderActivity_GeneratedInjector {
  void injectCreatePayOrderActivity(CreatePayOrderActivity createPayOrderActivity);
}
