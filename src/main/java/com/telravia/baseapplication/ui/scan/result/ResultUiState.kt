/*
 * Immutable snapshot of the result screen, whose defaults mean a smart scan with no images, hidden
 * actions and no entity loaded.
 */
package com.telravia.baseapplication.ui.scan.result

import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.SupportFunction

data class ResultUiState(
    val function: SupportFunction = SupportFunction.SMART_SCAN,
    val images: List<String> = listOf(),
    val actionVisible: Boolean = false,
    val scanEntity: ScannedEntity? = null,
)
