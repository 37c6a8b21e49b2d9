/*
 * Supplies a ScannedDao by taking an AppDataBase from its provider and passing it to
 * DataModule.INSTANCE.provideScannedDao. get() fetches the database again on every call. The
 * static provideScannedDao can be used without a provider, and a null result throws.
 */
package com.telravia.baseapplication.di;

import com.telravia.baseapplication.coredata.local.room.AppDataBase;
import com.telravia.baseapplication.coredata.local.room.dao.ScannedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideScannedDaoFactory implements Factory<ScannedDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideScannedDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ScannedDao get() {
    // Whether each call reuses the same database depends on how dbProvider is scoped, not on this
    // factory.
    return provideScannedDao(dbProvider.get());
  }

  public static DataModule_ProvideScannedDaoFactory create(Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideScannedDaoFactory(dbProvider);
  }

  public static ScannedDao provideScannedDao(AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideScannedDao(db));
  }
}
