/*
 * Removes a bitmap's background and adds each resulting image to the signing screen. The flow is
 * collected in the calling coroutine, so this suspends until the flow completes, and null
 * emissions are skipped.
 */
package com.tordenor.signcore.digitalsign

import android.graphics.Bitmap

import com.tordenor.signcore.R
import com.tordenor.signcore.utils.RemoveBg

import kotlinx.coroutines.flow.FlowCollector

suspend fun RemoveBg.removeBackground(bitmap: Bitmap, digitalSignatureActivity: DigitalSignatureActivity) {
    clearBackground(bitmap)
        .collect(object : FlowCollector<Bitmap?> {
            override suspend fun emit(value: Bitmap?) {
                value?.let {
                    // Both size arguments read sign_field_default_height in pixels, so the added
                    // element starts square.
                    digitalSignatureActivity.addElement(
                        it,
                        digitalSignatureActivity.resources.getDimension(R.dimen.sign_field_default_height),
                        digitalSignatureActivity.resources.getDimension(R.dimen.sign_field_default_height)
                    )
                }
            }
        })
}
