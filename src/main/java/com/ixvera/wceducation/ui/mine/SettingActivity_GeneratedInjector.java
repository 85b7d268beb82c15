/*
 * Declares one method that injects dependencies into a SettingActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
