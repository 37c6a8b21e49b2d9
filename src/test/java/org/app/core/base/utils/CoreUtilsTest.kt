package org.app.core.base.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreUtilsTest {

    @Test
    fun secondToDateNamesTodayYesterdayAndOlderDays() {
        val now = System.currentTimeMillis() / 1000
        assertEquals("Today", now.secondToDate("Today", "Yesterday"))
        assertEquals("Yesterday", (now - 24 * 3600).secondToDate("Today", "Yesterday"))
        val old = Calendar.getInstance().apply { set(2020, Calendar.MAY, 1, 12, 0) }.timeInMillis / 1000
        assertEquals(true, old.secondToDate("Today", "Yesterday").contains("2020"))
    }

    @Test
    fun formatLastUpdateGivesAFileSafeDateTime() {
        val time = Calendar.getInstance().apply { set(2024, Calendar.MAY, 1, 14, 3, 59) }.timeInMillis
        assertEquals("2024-05-01_14-03-59", time.formatLastUpdate())
    }

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val event = SingleLiveEvent<Int>()
        val first = mutableListOf<Int?>()
        val late = mutableListOf<Int?>()
        event.observe(owner) { first.add(it) }
        event.value = 1
        event.observe(owner) { late.add(it) }
        assertEquals(listOf<Int?>(1), first)
        assertEquals(emptyList<Int?>(), late)
    }
}
