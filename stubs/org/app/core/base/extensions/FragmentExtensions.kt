// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

fun Fragment.getMyDrawable(@DrawableRes id: Int): Drawable =
    ContextCompat.getDrawable(requireContext(), id)!!

fun Fragment.getMyColor(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

fun Fragment.openActivity(cls: Class<out Activity>) {
    startActivity(Intent(requireContext(), cls))
}

/**
 * Navigates only when the current destination has the action, so a repeated tap after the first
 * navigation does nothing.
 */
fun Fragment.navigateSafe(directions: NavDirections) {
    val navController = NavHostFragment.findNavController(this)
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}

/** Replaces the back press with [action] while the fragment's view exists. */
fun Fragment.onBackPressedCustomAction(action: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { action() }
}

/**
 * Pops the navigation back stack; finishes the activity when there is nothing to pop. It does not
 * go through the back dispatcher, so a custom back action calling it does not loop.
 */
fun Fragment.backToPreviousScreen() {
    val popped = try {
        NavHostFragment.findNavController(this).popBackStack()
    } catch (e: IllegalStateException) {
        false
    }
    if (!popped) activity?.finish()
}
