/*
 * Declares one method that injects dependencies into MyAcademicActivity.
 */
package com.ixvera.wceducation.ui.mine;

public interface MyAcademicActivity_GeneratedInjector {
  void injectMyAcademicActivity(MyAcademicActivity myAcademicActivity);
}
