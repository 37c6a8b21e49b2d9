// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base

import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Activity base: inflates the data-binding layout of [getLayoutId], then runs the hooks in the
 * order initView, setUpViews, setUpObserver.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    private var progressDialog: Dialog? = null

    private var permissionCallback: ((Boolean) -> Unit)? = null

    // Registered at construction, because the requests come from click handlers after CREATED.
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val callback = permissionCallback
            permissionCallback = null
            callback?.invoke(result.values.all { it })
        }

    abstract fun getLayoutId(): Int

    abstract fun setUpViews()

    open fun initView() {}

    open fun setUpObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        initView()
        setUpViews()
        setUpObserver()
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    /**
     * Calls [onResult] with true when every permission is granted, at once if they already are.
     */
    fun requestPermissions(permissions: Array<String>, onResult: (Boolean) -> Unit) {
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            onResult(true)
            return
        }
        permissionCallback = onResult
        permissionLauncher.launch(permissions)
    }

    /** Shows a modal, non-cancellable progress dialog; a second call keeps the one shown. */
    fun showProgressDialog() {
        if (progressDialog?.isShowing == true) return
        progressDialog = Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    /** Hides the progress dialog; does nothing when none is shown. */
    fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /** No ads in this build: the container stays empty and its card is hidden. */
    fun showAds(container: ViewGroup, card: View) {
        card.visibility = View.GONE
    }
}
