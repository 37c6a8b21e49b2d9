/*
 * Looper and touch helpers for Robolectric tests. idle advances the paused main looper and its
 * clock; awaitMain repeats it with real sleeps until a condition holds, for work on other threads.
 * drag sends a long press, ten moves and a release to a RecyclerView, running the looper between
 * events as a user's gesture would.
 */
package com.telravia.baseapplication.ui.pdfmerge

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Lets the main looper (and its clock) run for [millis]. */
internal fun idle(millis: Long = 50) {
    // Tasks posted with delays up to millis run, and SystemClock moves forward with them.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Runs the main looper until [done], while background work goes on; fails after 10 s. */
internal fun awaitMain(done: () -> Boolean) {
    // A wall-clock deadline, because background threads run in real time, not on the looper's
    // clock.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        idle(20)
        Thread.sleep(20)
    }
}

/** A long press on row [from], moved in steps onto row [to], then released: the user's drag. */
internal fun RecyclerView.drag(from: Int, to: Int) {
    // Both rows must be bound; the !! fails otherwise.
    val source = findViewHolderForAdapterPosition(from)!!.itemView
    val target = findViewHolderForAdapterPosition(to)!!.itemView
    // The press starts at the centre of the source row.
    val x0 = source.left + source.width / 2f
    val y0 = source.top + source.height / 2f
    // A little past the middle of the target row: only then does ItemTouchHelper drop there; further
    // out the list would scroll.
    val x1 = target.left + target.width / 2f + Math.signum(target.left - source.left.toFloat()) * target.width * 0.2f
    // Example: moving down to a row whose top is 100 and height is 100 gives y1 = 150 + 20 = 170;
    // signum is 0 on an axis where the rows line up.
    val y1 = target.top + target.height / 2f + Math.signum(target.top - source.top.toFloat()) * target.height * 0.2f
    // All events of the gesture share this down time.
    val down = SystemClock.uptimeMillis()
    fun send(action: Int, x: Float, y: Float) {
        // Meta state 0: no modifier keys held.
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }
    send(MotionEvent.ACTION_DOWN, x0, y0)
    // Waiting past the long-press timeout lets the press count as long before any move.
    idle(ViewConfiguration.getLongPressTimeout() + 100L)
    for (step in 1..10) {
        // Step 5 lands halfway between the start and the drop point.
        send(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * step / 10, y0 + (y1 - y0) * step / 10)
        idle()
    }
    send(MotionEvent.ACTION_UP, x1, y1)
    // A second for the drop and its settling to run.
    idle(1000)
}
