/*
 * Declares one method that injects dependencies into PersonalInfoActivity.
 */
package com.ixvera.wceducation.ui.mine;

public interface PersonalInfoActivity_GeneratedInjector {
  void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity);
}
