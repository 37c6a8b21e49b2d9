package org.app.core.feature.translate

import android.app.Application
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Both translation paths hand on to apertium: the web API (a TranslateServer on localhost) and the on-device one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslateRepositoryTest {

    private var server: TranslateServer? = null

    @After
    fun tearDown() {
        server?.close()
        System.clearProperty(TranslateRepository.BASE_URL_PROPERTY)
    }

    /** A repository whose API is a fresh server on a free localhost port. */
    private fun repositoryWithServer(): Pair<TranslateServer, TranslateRepository> {
        val started = TranslateServer.start(0).also { server = it }
        System.setProperty(TranslateRepository.BASE_URL_PROPERTY, "http://localhost:${started.port}/")
        return started to TranslateRepository()
    }

    private fun language(code: String) = code.toRequestBody("text/plain".toMediaType())

    @Test
    fun webApiTranslatesEnglishToSpanish() = runBlocking {
        val (_, repository) = repositoryWithServer()

        val result = repository.multipleTranslate(listOf("The cat is on the table.", "Good morning"), language("es")).result

        assertEquals(2, result?.size)
        assertTrue(result!![0], result[0].contains("gato") && result[0].contains("mesa"))
        assertTrue(result[1], result[1].contains("Buenos días"))
    }

    @Test
    fun onDeviceTranslatesEnglishToSpanish() = runBlocking {
        val repository = TranslateRepository()

        assertTrue(repository.getAvailableModels().containsAll(listOf("en", "es")))
        repository.downloadLanguage("es")
        val result = repository.mlVisionTranslate(listOf("The cat is on the table."), "en", "es")

        assertEquals(1, result.size)
        assertTrue(result[0], result[0].contains("gato"))
        // No model pair: nothing, so the caller keeps waiting for the web API.
        assertTrue(repository.mlVisionTranslate(listOf("Hello"), "und", "es").isEmpty())
    }

    @Test
    fun webApiFailuresThrow() = runBlocking {
        val (started, repository) = repositoryWithServer()

        // No apertium pair into Vietnamese: the API answers 400.
        assertThrows { repository.multipleTranslate(listOf("Hello"), language("vi")) }

        // Server down.
        started.close()
        assertThrows { repository.multipleTranslate(listOf("Hello"), language("es")) }
    }

    private suspend fun assertThrows(block: suspend () -> Unit) {
        try {
            block()
            fail("IOException expected")
        } catch (expected: IOException) {
        }
    }
}
