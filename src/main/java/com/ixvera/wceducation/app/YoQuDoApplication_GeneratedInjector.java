/*
 * Declares the single hook through which a component injects dependencies into a YoQuDoApplication
 * instance.
 */
package com.ixvera.wceducation.app;

public interface YoQuDoApplication_GeneratedInjector {
  void injectYoQuDoApplication(YoQuDoApplication yoQuDoApplication);
}
