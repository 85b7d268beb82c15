/*
 * Declares one method that injects dependencies into a BuyVipActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface BuyVipActivity_GeneratedInjector {
  void injectBuyVipActivity(BuyVipActivity buyVipActivity);
}
