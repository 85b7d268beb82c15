/*
 * Declares one method that takes an AllOrderFragment so its injected members can be filled.
 */
package com.ixvera.wceducation.ui.order;

public interface AllOrderFragment_GeneratedInjector {
  void injectAllOrderFragment(AllOrderFragment allOrderFragment);
}
