/*
 * Lets the user drag the chosen images into order in a two-column grid, then turns them, in that
 * order, into a PDF and opens it in the signing library's viewer. setUpViews loads the image URIs
 * from the navigation arguments into the adapter, and drag moves swap the adapter's items so its
 * list always matches the grid. The convert button sets isProcessing, hides the action bar and
 * shows the loading layout, then passes the adapter items to the view model. Its callback hands
 * the PDF path to startSigner, and the viewer's result comes back through pdfSignLauncher, which
 * shows a message and leaves the screen.
 */
package com.telravia.baseapplication.ui.tools.imagepdf

import android.animation.ValueAnimator
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter4.dragswipe.listener.OnItemDragListener
import com.tordenor.signcore.digitalsign.PdfAction
import com.tordenor.signwrapper.callbacks.SignerCallback
import com.tordenor.signwrapper.errors.PdfSignerInitialingException
import com.tordenor.signwrapper.signer.SignManager
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentOrderBinding
import com.telravia.baseapplication.helpers.vibrate
import com.telravia.baseapplication.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.backToPreviousScreen
import org.app.core.base.extensions.onBackPressedCustomAction
import org.app.core.base.extensions.show
import timber.log.Timber

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment<FragmentOrderBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_order
    private val viewModel: OrderViewModel by viewModels()
    private val safeArgs: OrderFragmentArgs by navArgs()

    private var mAdapter: OrderAdapter = OrderAdapter()
    /**
     * Drag flags cover all four directions because in a grid an item can move across columns as
     * well as rows.
     */
    private var dragAndSwipe: QuickDragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        onBackPressedCustomAction {
            if (!isProcessing) {
                backToPreviousScreen()
            }
        }
        binding.convertBtn.setOnSingleClickListener {
            isProcessing = true
            (activity as? HomeActivity)?.supportActionBar?.hide()
            showProgress()
            // mAdapter.items is passed in its current dragged order. If the fragment has no
            // context, the click handler returns before converting, but the flag and loading
            // layout set above stay on.
            viewModel.convert(mAdapter.items, context ?: return@setOnSingleClickListener) { path ->
                isProcessing = false
                startSigner(path)
            }
        }
        setupRecycler()
        setupDrag()

        // Converts the navigation argument array to a list so the adapter can hold it as its
        // initial order.
        mAdapter.submitList(safeArgs.imageUris.toList())
    }

    /**
     * Brings back the action bar that the convert click hid, whenever the fragment resumes.
     */
    override fun onFragmentResume() {
        (activity as? HomeActivity)?.supportActionBar?.show()
    }

    private fun setupRecycler() {
        binding.orderRv.layoutManager = GridLayoutManager(context, 2)
        binding.orderRv.adapter = mAdapter
    }

    private fun setupDrag() {
        val listener: OnItemDragListener = object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                context?.vibrate()
                Timber.i("$TAG: drag start")
                val holder = viewHolder as? OrderAdapter.ItemHolder ?: return
                // Fades the grabbed item's background from white to light grey over 300 ms to mark
                // it as lifted. The end handler plays the same fade in reverse.
                ValueAnimator.ofArgb(Color.WHITE, Color.rgb(245, 245, 245)).apply {
                    addUpdateListener { valueAnimator ->
                        holder.itemView.setBackgroundColor(valueAnimator.animatedValue as Int)
                    }
                    duration = 300
                }.start()
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {
                // Logs the holders' current adapter positions rather than the from and to values
                // the library passes in.
                Timber.i("$TAG:move from: ${source.bindingAdapterPosition} to: ${target.bindingAdapterPosition}")
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                Timber.i("$TAG: drag end")
                val holder = viewHolder as? OrderAdapter.ItemHolder ?: return
                ValueAnimator.ofArgb(Color.rgb(245, 245, 245), Color.WHITE).apply {
                    addUpdateListener { valueAnimator ->
                        holder.itemView.setBackgroundColor(valueAnimator.animatedValue as Int)
                    }
                    duration = 300
                }.start()
                // Rebinds every item once the drop is done, after the per-step swaps made in
                // dataMove.
                mAdapter.notifyDataSetChanged()
            }
        }

        dragAndSwipe.attachToRecyclerView(binding.orderRv)
            .setDataCallback(object : DragAndSwipeDataCallback {
                override fun dataMove(fromPosition: Int, toPosition: Int) {
                    // Called for each step of a drag, so the adapter's list is reordered as the
                    // item moves, not only when it is dropped.
                    mAdapter.swap(fromPosition, toPosition)
                }

                override fun dataRemoveAt(position: Int) {
                    mAdapter.removeAt(position)
                }
            })
            .setItemDragListener(listener)
    }

    // Blocks back navigation while the PDF conversion is running
    var isProcessing = false

    /**
     * Registered in a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. SignManager launches its screen through this launcher, so the
     * result arrives here.
     */
    private val pdfSignLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // If the "file_name" extra is missing, the lambda returns here, so neither the
                // message nor the action bar restore and back navigation below runs.
                val filePath = result.data?.getStringExtra("file_name")
                Timber.d("###${this.TAG}: Sign result:$filePath")
                viewModel.updateEditedPath(filePath ?: return@registerForActivityResult)
                showMessage(
                    String.format(
                        getString(R.string.txt_pdf_edit_success),
                        "PDF Materials"
                    )
                )
            }
            (activity as? HomeActivity)?.supportActionBar?.show()
            // Reached for cancelled results as well as successful ones, so the screen is left
            // either way.
            backToPreviousScreen()
        }

    private fun showProgress() {
        binding.loadingLayout.show()
        showAds(binding.adsContainer, binding.layoutCard)
    }

    /**
     * Needs a HomeActivity host and returns silently without one. The PDF is opened with the
     * viewer action, and any result comes back through pdfSignLauncher.
     */
    internal fun startSigner(path: String) {
        try {
            val file = File(path)
            val homeActivity = activity as? HomeActivity ?: return
            SignManager(object : SignerCallback {
                override fun onSignResult(
                    isSuccess: Boolean,
                    resultFile: File,
                    pdfAction: PdfAction
                ) {
                }

                override fun onSignFailed(error: String, pdfAction: PdfAction) {
                }

            }, pdfSignLauncher)
                .startSigning(file, file.name, homeActivity, PdfAction.PDF_VIEWER)
        } catch (e: PdfSignerInitialingException) {
            // Only the signer's initialisation exception is caught here. Other exceptions from
            // File or SignManager pass up to the caller.
            e.printStackTrace()
            // The PDF is saved; the screen is left as after a cancelled sign screen.
            showMessage(getString(R.string.txt_common_error_mgs))
            (activity as? HomeActivity)?.supportActionBar?.show()
            backToPreviousScreen()
        }

    }
}
