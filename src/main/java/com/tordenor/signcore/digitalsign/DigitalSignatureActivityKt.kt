@file:JvmName("DigitalSignatureActivityKt")

package com.tordenor.signcore.digitalsign

/**
 * Intent extra keys shared with callers; renaming them breaks existing callers.
 */
const val SIGNER_SDK_FILE_URI = "file_data"
const val SIGNER_SDK_SCREEN_TITLE = "screen_title"
const val SIGNER_SDK_NEW_FILE_NAME = "file_name"
const val SIGNER_SDK_NEW_FILE_ERROR = "file_error"
