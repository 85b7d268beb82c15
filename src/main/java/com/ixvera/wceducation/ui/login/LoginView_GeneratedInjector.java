/*
 * Declares one method for injecting dependencies into a given LoginView instance.
 */
package com.ixvera.wceducation.ui.login;

public interface LoginView_GeneratedInjector {
  void injectLoginView(LoginView loginView);
}
