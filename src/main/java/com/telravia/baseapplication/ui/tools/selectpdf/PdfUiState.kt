/*
 * Screen state for a PDF list, starting as loading and empty with no items.
 */
package com.telravia.baseapplication.ui.tools.selectpdf

import com.telravia.baseapplication.ui.pdfmerge.PdfMergeFile

data class PdfUiState(
    val isLoading: Boolean = true,
    val isEmpty: Boolean = true,
    val combinedItems: List<PdfMergeFile> = emptyList()
)
