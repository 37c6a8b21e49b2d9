// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.feature.translate

/** The translation API's answer: the translations in the order of the contents sent, or null. */
data class TranslateResponse(val result: List<String>?)
