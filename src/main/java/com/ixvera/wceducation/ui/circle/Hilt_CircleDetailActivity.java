/*
 * Connects an activity base to its dependency component. componentManager builds one
 * ActivityComponentManager per instance on first use, and generatedComponent asks that manager for
 * the component. inject casts the component to CircleDetailActivity_GeneratedInjector and fills
 * the subclass's fields. Injection runs at the very start of onCreate, ahead of the base's
 * onCreate, so the fields are ready for anything the base's setup calls.
 */
package com.ixvera.wceducation.ui.circle;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of CircleDetailActivity: injects it through CircleDetailActivity_GeneratedInjector
 * in onCreate, before BaseViewBindingActivity's onCreate runs, and gives its view models Hilt's
 * factory. CircleDetailActivity fixes VB, which is where the base finds the binding class to
 * inflate.
 */
public abstract class Hilt_CircleDetailActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager first runs. It is volatile, so a thread that reads it as set
   * also sees the fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set by the first inject, so a later call leaves already injected fields alone.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CircleDetailActivity_GeneratedInjector) this.generatedComponent()).injectCircleDetailActivity(UnsafeCasts.<CircleDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base's own default factory is passed in, to be used for view models the component
    // doesn't provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
