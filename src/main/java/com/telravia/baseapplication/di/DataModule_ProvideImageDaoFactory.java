/*
 * Supplies an ImageDao by taking an AppDataBase from its provider and passing it to
 * DataModule.INSTANCE.provideImageDao. get() fetches the database again on every call. The static
 * provideImageDao lets callers skip the provider, and Preconditions.checkNotNullFromProvides
 * throws instead of returning null.
 */
package com.telravia.baseapplication.di;

import com.telravia.baseapplication.coredata.local.room.AppDataBase;
import com.telravia.baseapplication.coredata.local.room.dao.ImageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideImageDaoFactory implements Factory<ImageDao> {
  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideImageDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ImageDao get() {
    // Whether each call reuses the same database depends on how dbProvider is scoped, not on this
    // factory.
    return provideImageDao(dbProvider.get());
  }

  public static DataModule_ProvideImageDaoFactory create(Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideImageDaoFactory(dbProvider);
  }

  public static ImageDao provideImageDao(AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideImageDao(db));
  }
}
