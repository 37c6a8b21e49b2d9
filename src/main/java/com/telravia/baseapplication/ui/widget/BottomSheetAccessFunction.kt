/*
 * A confirm bottom sheet: a non-null title replaces the header text, Cancel only closes the sheet,
 * and Open runs onCompleted and then closes it.
 */
package com.telravia.baseapplication.ui.widget

import com.telravia.baseapplication.databinding.BottomSheetOptionBinding
import org.app.core.base.BaseBottomSheetFragment

class BottomSheetAccessFunction(val title: String? = null,private val onCompleted: () -> Unit): BaseBottomSheetFragment<BottomSheetOptionBinding>() {
    companion object {
        val TAG = "popup_option_confirm"
    }

    override fun initDialog() {
        title?.let {
            binding.headerTv.text = it
        }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // onCompleted runs before the sheet is dismissed, and Cancel never calls it.
        binding.btnOpen.setOnClickListener {
            onCompleted()
            dismissAllowingStateLoss()
        }
    }
}
