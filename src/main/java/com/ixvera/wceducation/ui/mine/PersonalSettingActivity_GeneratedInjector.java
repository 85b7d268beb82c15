/*
 * Declares one method that injects dependencies into PersonalSettingActivity.
 */
package com.ixvera.wceducation.ui.mine;

public interface PersonalSettingActivity_GeneratedInjector {
  void injectPersonalSettingActivity(PersonalSettingActivity personalSettingActivity);
}
