package com.ixvera.wceducation.app;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of YoQuDoApplication: holds the singleton component, built on first request from
 * DaggerYoQuDoApplication_HiltComponents_SingletonC with this application as its context, and
 * injects the application through YoQuDoApplication_GeneratedInjector in onCreate, before
 * YoQuDoApplication's own onCreate code runs. Activities and fragments reach the component through
 * generatedComponent().
 */
public abstract class Hilt_YoQuDoApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerYoQuDoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_YoQuDoApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // YoQuDoApplication extends Hilt_YoQuDoApplication
    ((YoQuDoApplication_GeneratedInjector) generatedComponent()).injectYoQuDoApplication(UnsafeCasts.<YoQuDoApplication>unsafeCast(this));
    super.onCreate();
  }
}
