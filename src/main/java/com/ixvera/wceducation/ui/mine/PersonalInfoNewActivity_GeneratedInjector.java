/*
 * Declares the single injection method for a PersonalInfoNewActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface PersonalInfoNewActivity_GeneratedInjector {
  void injectPersonalInfoNewActivity(PersonalInfoNewActivity personalInfoNewActivity);
}
