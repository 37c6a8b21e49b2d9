// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment base: inflates the data-binding layout of [getLayoutId] and, once the view exists, runs
 * getFragmentArguments, setBindingVariables, initView, setUpViews and (once per instance)
 * setupObservers. [binding] stays set after the view is destroyed.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    val TAG: String = javaClass.simpleName

    lateinit var binding: B

    // Observers use the fragment as owner, so they are added once, not on every new view.
    private var observersSet = false

    private var permissionCallback: ((Boolean) -> Unit)? = null

    // Registered at construction, because the requests come from click and result handlers.
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val callback = permissionCallback
            permissionCallback = null
            callback?.invoke(result.values.all { it })
        }

    abstract fun getLayoutId(): Int

    abstract fun setUpViews()

    open fun initView(view: View) {}

    open fun setBindingVariables() {}

    open fun setupObservers() {}

    open fun onFragmentResume() {}

    open fun onFragmentPause() {}

    open fun getFragmentArguments() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        getFragmentArguments()
        setBindingVariables()
        initView(view)
        setUpViews()
        if (!observersSet) {
            observersSet = true
            setupObservers()
        }
    }

    override fun onResume() {
        super.onResume()
        onFragmentResume()
    }

    override fun onPause() {
        onFragmentPause()
        super.onPause()
    }

    /** Toast; nothing when the fragment is not attached. */
    fun showMessage(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Calls [onResult] with true when every permission is granted, at once if they already are.
     */
    fun requestPermissions(permissions: Array<String>, onResult: (Boolean) -> Unit) {
        val context = context ?: return onResult(false)
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            onResult(true)
            return
        }
        permissionCallback = onResult
        permissionLauncher.launch(permissions)
    }

    /** No ads in this build: the container stays empty and its card is hidden. */
    fun showAds(container: ViewGroup, card: View) {
        card.visibility = View.GONE
    }
}
