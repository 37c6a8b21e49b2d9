/*
 * Insert methods that Room implements for each DAO extending this interface with its entity. A row
 * whose key already exists is replaced, not kept.
 */
package com.telravia.baseapplication.coredata.local.room.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * Insert operations shared by ScannedDao and ImageDao.
 */
interface BaseDao<T> {
    /**
     * Returns the row id of the new row, which is the generated id for an id of 0.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<T>)
}
