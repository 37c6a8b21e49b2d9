/*
 * Collects every field of R.layout whose tag the generated DataBinderMapperImpl maps back to that
 * layout's id, and expects 67 of them. It then inflates each one through DataBindingUtil in a
 * started HomeActivity and checks that the result is a generated BindingImpl class.
 */
package com.telravia.baseapplication

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telravia.baseapplication.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout that DataBinderMapperImpl maps inflates, in the app's theme, into its binding. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        // A Hilt activity: the nav hosts some layouts hold start their first screen in it.
        val context = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val mapper = DataBinderMapperImpl()
        // The mapper's tag for a layout is "layout/<name>_0". A field counts only when that tag
        // maps back to its own id.
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        // The count is fixed, so adding or removing a data-bound layout makes this fail until the
        // number is changed.
        assertEquals(67, mapped.size)
        for (layout in mapped) {
            // A detached FrameLayout supplies the parent's layout params without attaching the
            // view.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout.getInt(null), FrameLayout(context), false)
            assertTrue(layout.name, binding.javaClass.simpleName.endsWith("BindingImpl"))
        }
    }
}
