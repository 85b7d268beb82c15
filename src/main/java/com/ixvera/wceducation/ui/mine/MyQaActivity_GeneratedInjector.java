/*
 * Declares one method that injects dependencies into a MyQaActivity instance.
 */
package com.ixvera.wceducation.ui.mine;

public interface MyQaActivity_GeneratedInjector {
  void injectMyQaActivity(MyQaActivity myQaActivity);
}
