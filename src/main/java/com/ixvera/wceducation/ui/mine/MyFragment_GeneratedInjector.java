/*
 * Declares one method that injects dependencies into a MyFragment instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface MyFragment_GeneratedInjector {
  void injectMyFragment(MyFragment myFragment);
}
