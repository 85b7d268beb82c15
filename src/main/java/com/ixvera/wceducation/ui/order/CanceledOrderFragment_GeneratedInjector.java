/*
 * Declares one method that takes a CanceledOrderFragment so its injected members can be filled.
 */
package com.ixvera.wceducation.ui.order;

public interface CanceledOrderFragment_GeneratedInjector {
  void injectCanceledOrderFragment(CanceledOrderFragment canceledOrderFragment);
}
