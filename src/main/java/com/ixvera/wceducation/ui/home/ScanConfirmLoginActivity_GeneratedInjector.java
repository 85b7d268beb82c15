/*
 * Declares one method that injects dependencies into a given ScanConfirmLoginActivity.
 */
package com.ixvera.wceducation.ui.home;

/**
 * 扫码确认登录
 */
public interface ScanConfirmLoginActivity_GeneratedInjector {
  void injectScanConfirmLoginActivity(ScanConfirmLoginActivity scanConfirmLoginActivity);
}
