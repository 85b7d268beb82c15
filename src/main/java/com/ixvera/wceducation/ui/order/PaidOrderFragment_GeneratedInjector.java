/*
 * Declares one method that takes a PaidOrderFragment so its injected members can be filled.
 */
package com.ixvera.wceducation.ui.order;

public interface PaidOrderFragment_GeneratedInjector {
  void injectPaidOrderFragment(PaidOrderFragment paidOrderFragment);
}
