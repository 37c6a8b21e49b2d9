/*
 * Screen state for the merge list: loading by default, with no items until a list is supplied.
 */
package com.telravia.baseapplication.ui.pdfmerge

data class PdfMergeUiState(
    val isLoading: Boolean = true,
    val items: List<PdfMergeFile> = emptyList()
)
