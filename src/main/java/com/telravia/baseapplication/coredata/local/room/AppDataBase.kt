/*
 * Declares the Room database over the scanned and images tables and hands out one DAO for each;
 * Room generates the concrete class, so it stays abstract.
 */
package com.telravia.baseapplication.coredata.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.telravia.baseapplication.coredata.local.room.dao.ImageDao
import com.telravia.baseapplication.coredata.local.room.dao.ScannedDao
import com.telravia.baseapplication.coredata.local.room.entity.ImageEntity
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity

/**
 * Any change to either entity's columns needs a higher version.
 */
@Database(
    entities = [ScannedEntity::class, ImageEntity::class],
    version = 1, exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun scannedDao(): ScannedDao
    abstract fun imageDao(): ImageDao
}
