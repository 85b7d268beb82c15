/*
 * Declares one method that takes an ObligationOrderFragment so its injected members can be filled.
 */
package com.ixvera.wceducation.ui.order;

public interface ObligationOrderFragment_GeneratedInjector {
  void injectObligationOrderFragment(ObligationOrderFragment obligationOrderFragment);
}
