/*
 * Context helpers for the app's language code, a permission check and a short vibration, each
 * using the API that the running Android level offers.
 */
package com.telravia.baseapplication.helpers

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Language code of the app: the per-app locale when one is set, otherwise the device locale.
 */
fun getCurrentLanguage(): String {
    val appLocales = AppCompatDelegate.getApplicationLocales()
    // An empty list or a null first entry falls back to the device default. Only the language part
    // is returned, for example "en" from en_US.
    return (if (appLocales.isEmpty) Locale.getDefault() else appLocales[0] ?: Locale.getDefault()).language
}

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * A short haptic tick (needs the VIBRATE permission).
 */
fun Context.vibrate() {
    // From API 31 the vibrator comes from VibratorManager, and from API 26 a one-shot
    // VibrationEffect is used. Older levels call the deprecated forms with the same 50 ms.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(VIBRATE_MILLIS)
    }
}

private const val VIBRATE_MILLIS = 50L
