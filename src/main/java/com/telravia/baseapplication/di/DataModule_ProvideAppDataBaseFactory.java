/*
 * Dagger factory for the database binding. get resolves the Context from contextProvider at call
 * time and passes it to DataModule.INSTANCE.provideAppDataBase, which builds a new database on
 * every call. This class does no caching itself.
 */
package com.telravia.baseapplication.di;

import android.content.Context;

import com.telravia.baseapplication.coredata.local.room.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideAppDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    return provideAppDataBase(contextProvider.get());
  }

  /**
   * Unlike the stateless dispatcher factories, this returns a new factory on each call because it
   * holds a provider.
   */
  public static DataModule_ProvideAppDataBaseFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideAppDataBaseFactory(contextProvider);
  }

  public static AppDataBase provideAppDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppDataBase(context));
  }
}
