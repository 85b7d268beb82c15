package com.ixvera.wceducation.ui.splash;

public interface PolicyActivity_GeneratedInjector {
  void injectPolicyActivity(PolicyActivity policyActivity);
}
