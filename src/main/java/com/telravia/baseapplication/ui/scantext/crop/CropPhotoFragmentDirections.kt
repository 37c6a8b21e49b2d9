/*
 * Builds the navigation action that leads from the crop screen to the scan result pager, with no
 * arguments attached.
 */
package com.telravia.baseapplication.ui.scantext.crop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telravia.baseapplication.R

class CropPhotoFragmentDirections private constructor() {
    companion object {
        fun actionCropPhotoToScanImageResultPager(): NavDirections =
            ActionOnlyNavDirections(R.id.actionCropPhotoToScanImageResultPager)
    }
}
