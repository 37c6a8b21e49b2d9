/*
 * Hilt module that builds the app's Room database and hands out its DAOs. The AppDataBase is
 * scoped @Singleton, while each DAO provider is unscoped and asks that one database for its DAO on
 * every injection.
 */
package com.telravia.baseapplication.di

import android.content.Context
import androidx.room.Room
import com.telravia.baseapplication.coredata.local.room.AppDataBase
import com.telravia.baseapplication.coredata.local.room.dao.ImageDao
import com.telravia.baseapplication.coredata.local.room.dao.ScannedDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    /**
     * Room opens this file name in the app's database folder; a different name would open a
     * separate, empty database.
     */
    private const val DATABASE_NAME = "doc_scanner.db"

    @Provides
    @Singleton
    fun provideAppDataBase(@ApplicationContext context: Context): AppDataBase =
        Room.databaseBuilder(context, AppDataBase::class.java, DATABASE_NAME).build()

    @Provides
    fun provideScannedDao(db: AppDataBase): ScannedDao = db.scannedDao()

    @Provides
    fun provideImageDao(db: AppDataBase): ImageDao = db.imageDao()
}
