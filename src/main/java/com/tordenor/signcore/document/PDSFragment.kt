/*
 * Shows one page of the document held by the hosting DigitalSignatureActivity. newInstance stores
 * the page number in the arguments. onCreateView reads that number, builds a PDSPageViewer for
 * that page and adds it to the layout. onDestroyView cancels the viewer's rendering and drops the
 * reference.
 */
package com.tordenor.signcore.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.tordenor.signcore.R
import com.tordenor.signcore.digitalsign.DigitalSignatureActivity

class PDSFragment : Fragment() {

    var mPageViewer: PDSPageViewer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.signer_fragment_layout, container, false)
        val layout = view.findViewById<View>(R.id.fragment) as LinearLayout
        try {
            // If the host is not a DigitalSignatureActivity or "pageNum" is missing, the exception
            // is caught and the layout is returned empty.
            mPageViewer = PDSPageViewer(
                requireContext(), requireActivity() as DigitalSignatureActivity,
                (requireActivity() as DigitalSignatureActivity).document
                    ?.getPage(requireArguments().getInt("pageNum"))
            )
            layout.addView(mPageViewer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    override fun onDestroyView() {
        if (mPageViewer != null) {
            // Stops any rendering still running, then clears the reference so the viewer is not
            // kept past its view.
            mPageViewer!!.cancelRendering()
            mPageViewer = null
        }
        super.onDestroyView()
    }

    companion object {
        fun newInstance(pageNum: Int): PDSFragment {
            val fragment = PDSFragment()
            val args = Bundle()
            // The "pageNum" key must match the one read in onCreateView.
            args.putInt("pageNum", pageNum)
            fragment.arguments = args
            return fragment
        }
    }
}
