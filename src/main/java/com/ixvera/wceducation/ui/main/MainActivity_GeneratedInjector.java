/*
 * Declares one method for injecting dependencies into a given MainActivity instance.
 */
package com.ixvera.wceducation.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
