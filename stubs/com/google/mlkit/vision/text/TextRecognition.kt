// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition (native engine not loadable on the JVM): only the members this app calls; recognition is handed on to Debian's tesseract.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Makes recognisers. Each recogniser runs the `tesseract` command on a PNG of the image, in the
 * tessdata language of its script ("eng" for Latin, "hin" for Devanagari), and reads its TSV
 * output: tesseract's blocks, lines and words become the [Text] blocks, lines and elements.
 */
object TextRecognition {

    private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "text-recognition").apply { isDaemon = true }
    }

    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer {
        // Any options other than Devanagari get English here, whereas ML Kit has its own
        // recogniser for each script's options, including Chinese, Japanese and Korean.
        val language = if (options is DevanagariTextRecognizerOptions) "hin" else "eng"
        return TesseractTextRecognizer(language)
    }

    private class TesseractTextRecognizer(private val language: String) : TextRecognizer {

        override fun process(image: InputImage): Task<Text> {
            val source = TaskCompletionSource<Text>()
            executor.execute {
                try {
                    source.setResult(recognize(image.bitmap))
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            return source.task
        }

        private fun recognize(bitmap: Bitmap): Text {
            val png = File.createTempFile("ocr", ".png")
            try {
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // This needs the tesseract command and its tessdata language files installed on
                // the host, whereas ML Kit recognises with its own on-device model.
                val process = ProcessBuilder("tesseract", png.path, "stdout", "-l", language, "tsv").start()
                val tsv = process.inputStream.bufferedReader().use { it.readText() }
                val errors = process.errorStream.bufferedReader().use { it.readText() }
                if (process.waitFor() != 0) {
                    throw IOException("tesseract failed: ${errors.trim()}")
                }
                return parseTsv(tsv)
            } finally {
                png.delete()
            }
        }

        /**
         * Rows of level 5 are words: columns block_num (2), par_num (3), line_num (4) and text
         * (11). Words are grouped into lines by (block, paragraph, line) and lines into blocks by
         * block, in reading order; blank words are skipped, so no empty line or block is made.
         */
        private fun parseTsv(tsv: String): Text {
            val blocks = linkedMapOf<String, LinkedHashMap<String, MutableList<String>>>()
            tsv.lineSequence().drop(1).forEach { row ->
                val columns = row.split('\t')
                if (columns.size < 12 || columns[0] != "5") return@forEach
                val word = columns[11].trim()
                if (word.isEmpty()) return@forEach
                blocks.getOrPut(columns[2]) { linkedMapOf() }
                    .getOrPut("${columns[3]}.${columns[4]}") { mutableListOf() }
                    .add(word)
            }
            val textBlocks = blocks.values.map { lines ->
                val textLines = lines.values.map { words ->
                    Text.Line(words.joinToString(" "), words.map { Text.Element(it) })
                }
                Text.TextBlock(textLines.joinToString("\n") { it.text }, textLines)
            }
            return Text(textBlocks.joinToString("\n") { it.text }, textBlocks)
        }
    }
}
