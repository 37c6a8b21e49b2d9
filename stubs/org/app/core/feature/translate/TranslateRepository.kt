// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.feature.translate

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Translates text two ways: through the translation web API ([multipleTranslate]) and on the
 * device ([mlVisionTranslate]), whose models are the installed apertium language pairs.
 *
 * The API's base URL is the system property [BASE_URL_PROPERTY], read when the repository is
 * made; without it, [DEFAULT_BASE_URL] (a [TranslateServer] on this machine).
 */
@Singleton
class TranslateRepository @Inject constructor() {

    private val client = OkHttpClient()

    private val baseUrl: HttpUrl = (System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL).toHttpUrl()

    @Volatile
    private var availableModels: List<String>? = null

    /**
     * POSTs multipart/form-data to `<base URL>/translate`: one "contents" part per text, in order,
     * and the "language" part holding the target language code. The answer is JSON
     * `{"result": [...]}` with one translation per text. A failed request or an answer other
     * than 2xx throws [IOException].
     */
    suspend fun multipleTranslate(contents: List<String>, language: RequestBody): TranslateResponse =
        withContext(Dispatchers.IO) {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                contents.forEach { addFormDataPart(PART_CONTENTS, it) }
                addFormDataPart(PART_LANGUAGE, null, language)
            }.build()
            val request = Request.Builder()
                .url(baseUrl.newBuilder().addPathSegment("translate").build())
                .post(body)
                .build()
            client.newCall(request).execute().use { response ->
                val answer = response.body!!.string()
                if (!response.isSuccessful) {
                    throw IOException("Translation API answered ${response.code}: $answer")
                }
                val result = JSONObject(answer).optJSONArray("result")
                TranslateResponse(result?.let { array -> List(array.length()) { array.getString(it) } })
            }
        }

    /**
     * Translates each text from [src] to [dest] on the device. Empty when there is no model pair
     * for the two languages (e.g. [src] is "und" or equals [dest]).
     */
    suspend fun mlVisionTranslate(contents: List<String>, src: String, dest: String): List<String> =
        withContext(Dispatchers.IO) {
            val direction = Apertium.direction(src, dest) ?: return@withContext emptyList()
            contents.map { Apertium.translate(direction, it) }
        }

    /**
     * Makes the model of [language] available and refreshes [getAvailableModels]. Models come
     * with the installed apertium pairs, so this throws [IOException] when none has [language].
     */
    suspend fun downloadLanguage(language: String) {
        withContext(Dispatchers.IO) {
            val models = Apertium.languages().also { availableModels = it }
            if (language !in models) throw IOException("No translation model for $language")
        }
    }

    /** ISO 639-1 codes of the languages with an on-device model. */
    fun getAvailableModels(): List<String> =
        availableModels ?: Apertium.languages().also { availableModels = it }

    companion object {
        const val BASE_URL_PROPERTY = "org.app.core.translate.url"
        const val DEFAULT_BASE_URL = "http://localhost:${TranslateServer.DEFAULT_PORT}/"
        internal const val PART_CONTENTS = "contents"
        internal const val PART_LANGUAGE = "language"
    }
}
