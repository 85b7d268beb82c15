/*
 * Declares the single injection method for a SettingNewActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface SettingNewActivity_GeneratedInjector {
  void injectSettingNewActivity(SettingNewActivity settingNewActivity);
}
