/*
 * Declares one method that injects dependencies into an AboutUsActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
