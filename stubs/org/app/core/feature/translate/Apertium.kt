// Stand-in for the translation engine behind the maker's core library org.app.core (not served): hands on to Debian's apertium command.
package org.app.core.feature.translate

import java.io.IOException
import java.util.Locale

/**
 * Runs the `apertium` command. Its directions are named by ISO 639-2 codes ("eng-spa"); the app
 * speaks ISO 639-1 codes ("en", "es"), converted here.
 */
internal object Apertium {

    /** The installed directions, e.g. "eng-spa", "spa-eng", "spa-eng_US". */
    fun directions(): List<String> =
        run(listOf("apertium", "-l"), "").lines().map { it.trim() }.filter { it.isNotEmpty() }

    /** The installed direction from [source] to [target] (ISO 639-1 codes), or null. */
    fun direction(source: String, target: String): String? =
        "${iso3(source)}-${iso3(target)}".takeIf { it in directions() }

    /** ISO 639-1 codes of every language of an installed direction. */
    fun languages(): List<String> =
        directions().flatMap { it.split('-') }.map { iso1(it.substringBefore('_')) }.distinct()

    /** [text] translated along [direction], without the marks apertium puts on unknown words. */
    fun translate(direction: String, text: String): String =
        run(listOf("apertium", "-u", direction), text).trimEnd()

    private fun iso3(code: String): String = runCatching { Locale(code).isO3Language }.getOrDefault(code)

    private fun iso1(code3: String): String =
        Locale.getISOLanguages().firstOrNull { Locale(it).isO3Language == code3 } ?: code3

    private fun run(command: List<String>, input: String): String {
        val process = ProcessBuilder(command).start()
        process.outputStream.bufferedWriter().use { it.write(input) }
        val output = process.inputStream.bufferedReader().use { it.readText() }
        val errors = process.errorStream.bufferedReader().use { it.readText() }
        if (process.waitFor() != 0) {
            throw IOException("${command.joinToString(" ")} failed: ${errors.trim()}")
        }
        return output
    }
}
