/*
 * Bottom sheet offering two image sources. Tapping the gallery or camera button passes the
 * matching ACTION to onAction and then dismisses the sheet; both buttons use
 * setOnSingleClickListener.
 */
package com.telravia.baseapplication.ui.widget

import com.telravia.baseapplication.databinding.BottomSheetChooseImageSourceBinding
import org.app.core.base.BaseBottomSheetFragment
import org.app.core.base.binding.setOnSingleClickListener

class BottomSheetImageSource(
    private val onAction: (ACTION) -> Unit
) : BaseBottomSheetFragment<BottomSheetChooseImageSourceBinding>() {

    /**
     * The choice is only handed back to the caller as a value, and this sheet does not open the
     * camera or gallery itself.
     */
    enum class ACTION {
        CAMERA, GALLERY
    }

    override fun initDialog() {
        binding.galleryBtn.setOnSingleClickListener {
            onAction(ACTION.GALLERY)
            dismissAllowingStateLoss()
        }

        binding.cameraBtn.setOnSingleClickListener {
            onAction(ACTION.CAMERA)
            dismissAllowingStateLoss()
        }
    }
}
