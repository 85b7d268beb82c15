/*
 * Declares one method for injecting dependencies into a given ForgetPwdActivity instance.
 */
package com.ixvera.wceducation.ui.login;

public interface ForgetPwdActivity_GeneratedInjector {
  void injectForgetPwdActivity(ForgetPwdActivity forgetPwdActivity);
}
