/*
 * Gathers everything CropActivity needs into one Bundle: the input path under this app's own key,
 * the source and destination Uris under uCrop's keys, and any options merged in by withOptions.
 * Instances come only from of(), and start() puts the gathered extras on an explicit CropActivity
 * intent.
 */
package com.telravia.baseapplication.ui.tools.crop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * The app's builder for its crop screen: hands the picked image (path and Uri), the output Uri and
 * the options to [CropActivity] as the uCrop extras it reads.
 */
class UCrop private constructor(inputPath: String, source: Uri, destination: Uri) {

    private val extras = Bundle().apply {
        putString(EXTRA_INPUT_PATH, inputPath)
        putParcelable(com.yalantis.ucrop.UCrop.EXTRA_INPUT_URI, source)
        putParcelable(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, destination)
    }

    fun withOptions(options: Options): UCrop {
        // putAll overwrites keys already present, so when withOptions is called twice the later
        // options win for any key they share.
        extras.putAll(options.optionBundle)
        return this
    }

    fun start(activity: Activity) {
        // Started with startActivity, not for a result, so this call gives the caller no result
        // callback.
        activity.startActivity(Intent(activity, CropActivity::class.java).putExtras(extras))
    }

    class Options {
        /**
         * Each setter writes one uCrop option key into this bundle, and withOptions merges the
         * whole bundle into the crop extras.
         */
        internal val optionBundle = Bundle()

        fun setCompressionQuality(quality: Int) {
            optionBundle.putInt(com.yalantis.ucrop.UCrop.Options.EXTRA_COMPRESSION_QUALITY, quality)
        }

        fun setFreeStyleCropEnabled(enabled: Boolean) {
            optionBundle.putBoolean(com.yalantis.ucrop.UCrop.Options.EXTRA_FREE_STYLE_CROP, enabled)
        }
    }

    companion object {
        /** Read by CropActivity under this literal key. */
        private const val EXTRA_INPUT_PATH = "com.yalantis.ucrop.InputPath"

        /**
         * The only way to build a UCrop, since the constructor is private.
         */
        fun of(inputPath: String, source: Uri, destination: Uri): UCrop = UCrop(inputPath, source, destination)
    }
}
