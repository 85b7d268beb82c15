/*
 * Declares one method for injecting dependencies into a given SignUpActivity instance.
 */
package com.ixvera.wceducation.ui.login;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
