// Stand-in for the maker's signing wrapper com.tordenor.signwrapper (not served): only the members this app calls.
package com.tordenor.signwrapper.errors

/**
 * Thrown by SignManager.startSigning when the PDF can't be read or the signing screen can't be
 * started.
 */
class PdfSignerInitialingException(message: String, cause: Throwable? = null) : Exception(message, cause)
