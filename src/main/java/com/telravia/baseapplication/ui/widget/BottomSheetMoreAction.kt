/*
 * Bottom sheet listing per-item actions under the given title. The caller's actions list decides,
 * row by row, what is passed to show for each of the six rows. When tapped, each row passes its
 * own ACTION to onAction and then dismisses the sheet, so the caller does the actual work.
 */
package com.telravia.baseapplication.ui.widget

import com.telravia.baseapplication.databinding.BottomSheetMoreActionBinding
import org.app.core.base.BaseBottomSheetFragment
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.show

class BottomSheetMoreAction(
    private val actions: List<ACTION>,
    private val title: String,
    private val onAction: (ACTION) -> Unit
) : BaseBottomSheetFragment<BottomSheetMoreActionBinding>() {

    enum class ACTION {
        RENAME, EDIT, SHARE, DELETE, SIGN, WATERMARK
    }

    override fun initDialog() {
        binding.headerTv.text = title
        // Only contains is checked, so the order of entries in actions and any duplicates have no
        // effect, and every row gets a click listener even when its flag is false.
        binding.apply {
            renameTv.show(actions.contains(ACTION.RENAME))
            renameTv.setOnSingleClickListener {
                onAction(ACTION.RENAME)
                dismissAllowingStateLoss()
            }
            signTv.show(actions.contains(ACTION.SIGN))
            signTv.setOnSingleClickListener {
                onAction(ACTION.SIGN)
                dismissAllowingStateLoss()
            }
            watermarkTv.show(actions.contains(ACTION.WATERMARK))
            watermarkTv.setOnSingleClickListener {
                onAction(ACTION.WATERMARK)
                dismissAllowingStateLoss()
            }
            shareTv.show(actions.contains(ACTION.SHARE))
            shareTv.setOnSingleClickListener {
                onAction(ACTION.SHARE)
                dismissAllowingStateLoss()
            }
            editFileTv.show(actions.contains(ACTION.EDIT))
            editFileTv.setOnSingleClickListener {
                onAction(ACTION.EDIT)
                dismissAllowingStateLoss()
            }
            // An empty actions list passes false to show for every row, this one included.
            deleteTv.show(actions.contains(ACTION.DELETE))
            deleteTv.setOnSingleClickListener {
                onAction(ACTION.DELETE)
                dismissAllowingStateLoss()
            }
        }
    }
}
