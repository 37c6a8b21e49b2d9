/*
 * Pairs one scanned row with every image row whose scanned_id matches its id.
 */
package com.telravia.baseapplication.coredata.local.room.entity

import androidx.room.Embedded
import androidx.room.Relation

data class ScanContent(
    @Embedded
    val scannedEntity: ScannedEntity,
    @Relation(
        entity = ImageEntity::class,
        parentColumn = "id",
        entityColumn = "scanned_id"
    )
    val images: List<ImageEntity>
)
