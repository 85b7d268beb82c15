/*
 * Declares one method for injecting dependencies into a given MsgFragment instance.
 */
package com.ixvera.wceducation.ui.message;

public interface MsgFragment_GeneratedInjector {
  void injectMsgFragment(MsgFragment msgFragment);
}
