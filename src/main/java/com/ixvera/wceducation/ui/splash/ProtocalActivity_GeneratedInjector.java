package com.ixvera.wceducation.ui.splash;

public interface ProtocalActivity_GeneratedInjector {
  void injectProtocalActivity(ProtocalActivity protocalActivity);
}
