/*
 * Supplies an OrderInfoDao to Dagger by taking an AppDataBase from the injected provider and
 * passing it to RoomModule.INSTANCE.provideUserDao, so get depends on the database provider being
 * able to produce one.
 */
package com.ixvera.wceducation.data.di;

import com.ixvera.wceducation.data.db.AppDataBase;
import com.ixvera.wceducation.data.db.dao.OrderInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUserDaoFactory implements Factory<OrderInfoDao> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProvideUserDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public OrderInfoDao get() {
    return provideUserDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProvideUserDaoFactory create(Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProvideUserDaoFactory(appDataBaseProvider);
  }

  public static OrderInfoDao provideUserDao(AppDataBase appDataBase) {
    // checkNotNullFromProvides throws rather than let a null from the module method reach the
    // places it is injected.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideUserDao(appDataBase));
  }
}
