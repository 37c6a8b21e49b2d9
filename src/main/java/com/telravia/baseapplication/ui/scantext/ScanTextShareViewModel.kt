/*
 * Turns a cropped image into recognized and translated text, keeping everything the screen shows
 * in one ScanTextUiState flow. recognizeTextFromImage runs the selected script's recognizer behind
 * a 30-second timer, stores the blocks as one separator-joined string and then calls translate().
 * translate() resolves source and destination languages and starts two jobs at once, an on-device
 * translation and a repository request; the first to return a non-empty result cancels the other
 * and sets translatedText. createLanguageIdentifierClient must run before translate() whenever
 * srcLanCode is blank.
 */
package com.telravia.baseapplication.ui.scantext

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.model.LanguageModel
import com.telravia.baseapplication.enums.SupportedLanguage
import com.telravia.baseapplication.enums.TextMode
import com.telravia.baseapplication.helpers.getCurrentLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.feature.translate.TranslateRepository
import timber.log.Timber

/** Separator ScanTextShareViewModel puts between the text blocks it keeps in one string. */
internal const val BLOCK_SEPARATOR = "_sepp_keyy_"

@HiltViewModel
class ScanTextShareViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository,
    var translateRepository: TranslateRepository
) : BaseViewModel(application) {

    /**
     * Every update goes through update { copy(...) }, so each change replaces the whole state
     * object and readers of uiState see one consistent snapshot.
     */
    private val _uiState = MutableStateFlow(ScanTextUiState())
    val uiState = _uiState.asStateFlow()

    var mode = TextMode.EXTRACT

    /**
     * Set only by createLanguageIdentifierClient; translate() reads it while srcLanCode is blank,
     * and reading a lateinit property before it is set throws.
     */
    private lateinit var languageIdentifier: LanguageIdentifier

    /**
     * Gets the raw recognition result on success, and call() on recognition failure or when the
     * 30-second timer fires.
     */
    val scanTextResult: SingleLiveEvent<Text> by lazy {
        SingleLiveEvent<Text>()
    }

    private var _timer: Timer? = null
    /**
     * Each job cancels the other when it gets a non-empty result first, so the faster translation
     * source wins.
     */
    private var _mlVisionJob: Job? = null
    private var _translateJob: Job? = null


    fun getRemoteConfiguration() = appRepository.loadAdsConfiguration()

    fun createLanguageIdentifierClient(lifecycle: Lifecycle) {
        languageIdentifier = LanguageIdentification.getClient()

        // The client is closed together with the given lifecycle
        lifecycle.addObserver(languageIdentifier)
    }

    val connectionState: StateFlow<Boolean> = appRepository.getNetworkState()

    /**
     * The tooltip flag comes from the repository, and the destination language starts as the app's
     * current language, so translate() with no argument has a target before the user picks one.
     */
    init {
        _uiState.update {
            it.copy(
                tooltipVisible = appRepository.isCropTooltipVisible(),
                destLanguage = SupportedLanguage.from(getCurrentLanguage())
            )
        }
    }

    fun updateInput(image: String) {
        _uiState.update {
            it.copy(inputImage = image)
        }
    }

    fun updateCropBitmap(bitmap: Bitmap) {
        _uiState.update {
            it.copy(croppedImage = bitmap)
        }
    }

    fun updateLanguage(lang: String) {
        _uiState.update {
            it.copy(selectLanguage = SupportedLanguage.from(lang))
        }
    }

    fun updateText(result: Text) {
        _uiState.update {
            it.copy(scanResult = result)
        }
    }

    /**
     * Also saves the flag in the repository, so the tooltip stays hidden on later screens, not
     * just in this state.
     */
    fun hideTooltip() {
        _uiState.update {
            it.copy(tooltipVisible = false)
        }
        appRepository.setCropTooltipVisible(false)
    }

    /**
     * Unlike updateLanguage, this takes the enum value directly and skips the string lookup.
     */
    fun setLanguageScript(language: SupportedLanguage) {
        _uiState.update {
            it.copy(selectLanguage = language)
        }
    }

    fun recognizeTextFromImage(bitmap: Bitmap) {
        _uiState.update {
            it.copy(
                croppedImage = bitmap
            )
        }

        // The recognizer comes from selectLanguage, so the script has to be chosen before the scan
        // starts.
        val recognizer = _uiState.value.selectLanguage.textRecognition

        try {
            // A rotation of 0 means the bitmap is used as it is, so it must already be upright.
            val inputImage = InputImage.fromBitmap(bitmap, 0)
            startClock()
            recognizer.process(inputImage)
                .addOnSuccessListener { visionText ->
                    _timer?.cancel()
                    _timer = null
                    // Text is set before scanTextResult is posted and translate() runs, because
                    // translate() reads extractedText back from the state.
                    val resultText = extractBlock(visionText)
                    _uiState.update {
                        // Blocks are joined with BLOCK_SEPARATOR so that translate() can split them
                        // back into the same list; translated results use the same separator.
                        it.copy(extractedText = resultText.joinToString(BLOCK_SEPARATOR))
                    }
                    scanTextResult.postValue(visionText)
                    // With no argument, translate() uses the destLanguage already in the state.
                    translate()
                }.addOnFailureListener {
                    _timer?.cancel()
                    _timer = null
                    scanTextResult.call()
                }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun translate(toLanguage: String? = null) {
        // A blank but non-null toLanguage, such as "", passes the elvis operator, so the else
        // branch below replaces it with the stored destLanguage value.
        var destLang = toLanguage ?: _uiState.value.destLanguage.value
        // Splitting an empty extractedText gives a list with one empty string, not an empty list.
        val extractResult = _uiState.value.extractedText.split(BLOCK_SEPARATOR)
        _uiState.update {
            it.copy(isLoading = true)
        }
        // A new destination triggers a model download in its own coroutine, which is not awaited
        // before the translations start.
        if (!toLanguage.isNullOrBlank()) {
            downloadLanguageModelIfNeed(toLanguage)
            _uiState.update {
                it.copy(destLanguage = SupportedLanguage.from(toLanguage))
            }
        } else {
            destLang = _uiState.value.destLanguage.value
        }

        // Get the On-Device Translate language from auto detect
        if (_uiState.value.srcLanCode.isBlank()) {
            languageIdentifier.identifyLanguage(
                extractResult.joinToString(System.lineSeparator() + "}")
            ).addOnSuccessListener { languageCode ->
                Timber.i("###DEBUG Detected language: $languageCode")
                _uiState.update {
                    it.copy(srcLanCode = languageCode)
                }
                // The on-device translation starts only after the language is known; if
                // identification fails, only multipleTranslate runs.
                mlVisionTranslate(extractResult, languageCode, destLang)
            }.addOnFailureListener {
                it.printStackTrace()
            }
        } else {
            mlVisionTranslate(extractResult, _uiState.value.srcLanCode, destLang)
        }

        // Runs whether or not a source language is known, because the repository call sends only
        // the destination code.
        multipleTranslate(extractResult, destLang)
    }

    /**
     * Joins the element texts of each line with spaces, then the lines of a block; a block with
     * lines "Hello world" and "again" becomes "Hello world again". Blank blocks are dropped, so
     * the list index does not always match the block index.
     */
    private fun extractBlock(visionText: Text): List<String> {
        val listResult = mutableListOf<String>()
        val blocks = visionText.textBlocks
        if (blocks.isNotEmpty()) {
            for (i in blocks.indices) {
                val lines = blocks[i].lines

                val textResult = lines.joinToString(" ") { line ->
                    line.elements.joinToString(" ") { ele ->
                        ele.text.trim()
                    }
                }.trim()
                if (textResult.isNotBlank()) {
                    listResult.add(textResult)
                }
            }
        }
        return listResult
    }

    fun multipleTranslate(contents: List<String>, languageCode: String) {
        _translateJob = launchDataLoadWithoutProgress {
            val result = translateRepository.multipleTranslate(
                contents,
                languageCode.toRequestBody("text/plain".toMediaType())
            ).result

            // A null or empty result leaves isLoading unchanged and does not cancel the on-device
            // job.
            if (result != null && result.isNotEmpty()) {
                _mlVisionJob?.cancel()
                _mlVisionJob = null

                val content = result.joinToString(BLOCK_SEPARATOR)
                Timber.d("###DEBUG -> multipleTranslate result: $content")
                _uiState.update {
                    it.copy(
                        translatedText = content,
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * The user's stored language comes first, then the device locale, then "en" if the locale is
     * blank; that language is listed first and flagged, and the rest follow in enum order.
     */
    fun getLanguage(context: Context): List<LanguageModel> {
        val listAvailableModels = translateRepository.getAvailableModels()

        val currentLang = appRepository.getUserLanguage()?.value ?: Locale.getDefault().language.ifBlank {
            "en"
        }
        val currentModel = SupportedLanguage.from(currentLang)

        val result = mutableListOf<LanguageModel>()

        result.add(
            currentModel.toModel(context, true).copy(
                isAvailable = listAvailableModels.contains(currentModel.value)
            )
        )
        SupportedLanguage.entries.forEach {
            if (it != currentModel) {
                result.add(
                    it.toModel(context).copy(
                        isAvailable = listAvailableModels.contains(it.value)
                    )
                )
            }
        }

        return result
    }

    private fun mlVisionTranslate(contents: List<String>, src: String, dest: String) {
        _mlVisionJob = launchDataLoadWithoutProgress {
            val result =
                translateRepository.mlVisionTranslate(contents, src, dest)
            // An empty result neither cancels the repository request nor clears isLoading, so the
            // other source can still finish.
            if (result.isNotEmpty()) {
                _translateJob?.cancel()
                _translateJob = null
                Timber.d("###DEBUG -> mlVisionTranslate result--->")
                val content = result.joinToString(BLOCK_SEPARATOR)
                _uiState.update {
                    it.copy(
                        translatedText = content,
                        isLoading = false
                    )
                }
            }
        }
    }

    private fun downloadLanguageModelIfNeed(language: String) {
        launchDataLoadWithoutProgress {
            translateRepository.downloadLanguage(language)
        }
    }

    private fun startClock() {
        // Fires scanTextResult.call() after 30000 ms (30 s) if recognition has not succeeded by
        // then; the success and failure listeners cancel it first, as does a new scan.
        _timer?.cancel()
        // A new Timer is made each time because a cancelled Timer cannot be scheduled again.
        _timer = Timer()
        _timer?.schedule(object : TimerTask() {
            override fun run() {
                scanTextResult.call()
            }
        }, 30000)
    }

    /**
     * Cancels a pending timeout so it cannot fire after the ViewModel is cleared.
     */
    override fun onCleared() {
        _timer?.cancel()
        super.onCleared()
    }
}
