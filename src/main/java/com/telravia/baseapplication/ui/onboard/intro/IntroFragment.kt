/*
 * Shows one onboarding page. newInstance stores the page number in the fragment's arguments.
 * getFragmentArguments reads it back and passes it, together with a context, to IntroViewModel,
 * which the layout is bound to through setBindingVariables.
 */
package com.telravia.baseapplication.ui.onboard.intro

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_intro

    private val viewModel by viewModels<IntroViewModel>()
    private var index = 0
    /**
     * With no arguments, index stays 0 and the view model is never told a page. With no attached
     * context, index is still read but setPageIndex is skipped.
     */
    override fun getFragmentArguments() {
        arguments?.let {
            index = it.getInt(ARG_PAGE_NUMBER, 0)
            context?.let { ctx -> viewModel.setPageIndex(ctx, index) }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setupObservers() {

    }

    override fun setUpViews() {

    }


    companion object {
        /**
         * This single key is shared by the writer in newInstance and the reader in
         * getFragmentArguments, so both always stay in sync.
         */
        private const val ARG_PAGE_NUMBER = "page_number"

        @JvmStatic
        fun newInstance(pageNumber: Int): IntroFragment {
            val fragment = IntroFragment()
            val args = Bundle().apply {
                putInt(ARG_PAGE_NUMBER, pageNumber)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
