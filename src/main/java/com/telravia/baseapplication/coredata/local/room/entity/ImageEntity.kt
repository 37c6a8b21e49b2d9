/*
 * Maps the images table, where each row stores one page path and its position under a scanned
 * parent. Deleting that parent deletes these rows.
 */
package com.telravia.baseapplication.coredata.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = ScannedEntity::class,
            onDelete = ForeignKey.CASCADE,
            parentColumns = ["id"],
            childColumns = ["scanned_id"]
        )
    ],
    tableName = "images"
)
data class ImageEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @ColumnInfo(name = "scanned_id", index = true)
    val scannedId: Long,
    val path: String,
    val order: Int,
)
