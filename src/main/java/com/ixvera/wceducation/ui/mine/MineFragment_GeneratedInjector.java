/*
 * Declares the single injection method for a MineFragment instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
