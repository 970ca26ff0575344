// Compose ui's VelocityTracker under its R8 name, with the state the merged code reads: a and b the x and y trackers
// (each hands on to Compose's VelocityTracker1D; d its samples, whose fill(null) drops them, e the next sample's index,
// a(time, value) adds a sample), c the last event's uptime.
package e2

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Velocity

class e_2 {
    @JvmField val a = Axis()
    @JvmField val b = Axis()
    @JvmField var c: Long = 0L

    fun calculateVelocity(): Velocity = Velocity(a.tracker.calculateVelocity(), b.tracker.calculateVelocity())

    /** A pointer change's position at its time, to the x and y trackers (Compose's addPointerInputChange, simplified). */
    fun add(change: androidx.compose.ui.input.pointer.PointerInputChange) {
        a.a(change.uptimeMillis, change.position.x)
        b.a(change.uptimeMillis, change.position.y)
        c = change.uptimeMillis
    }

    fun resetTracking() {
        a.d.fill(null)
        b.d.fill(null)
        c = 0L
    }

    class Axis {
        val tracker = VelocityTracker1D(false)

        @JvmField val d = Samples(this)

        @JvmField var e: Int = 0

        fun a(timeMillis: Long, value: Float) = tracker.addDataPoint(timeMillis, value)
    }

    class Samples(private val axis: Axis) {
        /** Clearing the samples (fill(null)) resets the tracker. */
        fun fill(value: Any?) {
            axis.tracker.resetTracking()
            axis.e = 0
        }
    }
}
