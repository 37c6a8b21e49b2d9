/*
 * Hosts the PDF merge navigation graph and handles the toolbar Up button. From the merge list
 * start screen it closes the activity; from any other screen it goes back one step in the graph.
 */
package com.telravia.baseapplication.ui.pdfmerge

import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityPdfMergeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfMergeActivity : Hilt_PdfMergeActivity<ActivityPdfMergeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_pdf_merge
    override fun setUpViews() = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            val navHost = supportFragmentManager
                .findFragmentById(R.id.navHostFragmentContentMergePdf) as? NavHostFragment
            // If the container holds no NavHostFragment, the Up event is reported as unhandled.
            val navController = navHost?.navController ?: return false
            if (navController.currentDestination?.id == R.id.pdfmergeFragment) {
                finish()
            } else {
                navController.navigateUp()
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
