/*
 * Sealed, so a when over it must cover every media kind; Photos is the only one.
 */
package com.telravia.baseapplication.coredata.model.media

/**
 * What the picker lists. For Photos, ext keeps only uris ending with it; null or "*" keeps all.
 */
sealed class MediaType {
    data class Photos(val ext: String?) : MediaType()
}
