// Stand-in for the maker's translation web API (not served): a small localhost server that hands on to Debian's apertium.
package org.app.core.feature.translate

import com.google.mlkit.nl.languageid.LanguageIdentification
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import net.arnx.jsonic.JSON
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.buffer
import okio.source

/**
 * The translation web API that [TranslateRepository.multipleTranslate] calls, on the loopback
 * interface only. `POST /translate` takes multipart/form-data ("contents" parts and a "language"
 * part, the target) and answers `{"result": [...]}`. The texts' source language is identified
 * (optimaize, as the language-identification stand-in); texts already in the target come back
 * unchanged. With no installed apertium pair from the source into the target it answers 400, when
 * apertium fails 500, both as `{"error": "..."}`.
 *
 * Start it with [start] (port 0 picks a free port) or from the command line through [main]
 * (argument: the port, default [DEFAULT_PORT]).
 */
class TranslateServer private constructor(private val server: HttpServer) : Closeable {

    val port: Int
        get() = server.address.port

    override fun close() {
        server.stop(0)
    }

    companion object {
        const val DEFAULT_PORT = 8089

        private val NAME = Regex("""name="([^"]*)"""")

        @JvmStatic
        fun start(port: Int): TranslateServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.createContext("/translate") { exchange -> exchange.use { handle(it) } }
            server.start()
            return TranslateServer(server)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
            println("Translation API on http://localhost:${server.port}/translate")
        }

        private fun handle(exchange: HttpExchange) {
            if (exchange.requestMethod != "POST") {
                return answer(exchange, 405, mapOf("error" to "POST only"))
            }
            val boundary = exchange.requestHeaders.getFirst("Content-Type")?.toMediaType()?.parameter("boundary")
                ?: return answer(exchange, 400, mapOf("error" to "multipart/form-data expected"))

            val contents = mutableListOf<String>()
            var language = ""
            MultipartReader(exchange.requestBody.source().buffer(), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val name = NAME.find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1)
                    val value = part.body.readUtf8()
                    when (name) {
                        TranslateRepository.PART_CONTENTS -> contents.add(value)
                        TranslateRepository.PART_LANGUAGE -> language = value.trim()
                    }
                }
            }

            // The request names only the target: the source is identified here, and a text already
            // in the target language comes back as it is.
            val source = LanguageIdentification.languageOf(contents.joinToString("\n"))
            if (source == language) return answer(exchange, 200, mapOf("result" to contents))
            val direction = Apertium.direction(source, language)
                ?: return answer(exchange, 400, mapOf("error" to "No translation from \"$source\" into \"$language\""))
            val result = try {
                contents.map { Apertium.translate(direction, it) }
            } catch (e: IOException) {
                return answer(exchange, 500, mapOf("error" to e.message))
            }
            answer(exchange, 200, mapOf("result" to result))
        }

        private fun answer(exchange: HttpExchange, code: Int, json: Map<String, Any?>) {
            val bytes = JSON.encode(json).toByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }
}
