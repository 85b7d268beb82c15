/*
 * Supplies the app's AppDataBase to Dagger. get pulls an Application from the injected provider
 * and hands it to RoomModule.INSTANCE.provideAppDataBase. A null result from that module method is
 * turned into an exception.
 */
package com.ixvera.wceducation.data.di;

import android.app.Application;

import com.ixvera.wceducation.data.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final Provider<Application> applicationProvider;

  public RoomModule_ProvideAppDataBaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDataBase get() {
    // Each call asks the provider again and calls the module afresh, because this factory caches
    // nothing.
    return provideAppDataBase(applicationProvider.get());
  }

  public static RoomModule_ProvideAppDataBaseFactory create(
      Provider<Application> applicationProvider) {
    return new RoomModule_ProvideAppDataBaseFactory(applicationProvider);
  }

  public static AppDataBase provideAppDataBase(Application application) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAppDataBase(application));
  }
}
