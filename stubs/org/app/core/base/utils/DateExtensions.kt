// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Pattern of [formatLastUpdate]. The result also ends up in file names, so it has no '/' or ':'.
 */
private const val LAST_UPDATE_PATTERN = "yyyy-MM-dd_HH-mm-ss"

/** Pattern of [secondToDate] for days before yesterday. */
private const val DAY_PATTERN = "dd MMM yyyy"

/** Formats epoch milliseconds as a date-time, e.g. 2024-05-01_14-03-59. */
fun Long.formatLastUpdate(): String =
    SimpleDateFormat(LAST_UPDATE_PATTERN, Locale.US).format(Date(this))

fun Date.toFormat(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(this)

/**
 * Epoch seconds as a day label: [todayTimeTag] for today, [yesterdayTimeTag] for yesterday,
 * otherwise the date, e.g. 01 May 2024.
 */
fun Long.secondToDate(todayTimeTag: String, yesterdayTimeTag: String): String {
    val date = Calendar.getInstance().apply { timeInMillis = this@secondToDate * 1000L }
    val today = Calendar.getInstance()
    if (isSameDay(date, today)) return todayTimeTag
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
    if (isSameDay(date, yesterday)) return yesterdayTimeTag
    return SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(date.time)
}

private fun isSameDay(a: Calendar, b: Calendar): Boolean =
    a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
        a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
