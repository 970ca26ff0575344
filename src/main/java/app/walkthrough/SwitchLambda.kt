package app.walkthrough

import android.view.View
import androidx.lifecycle.Observer
import app.album.ServiceInfo
import app.callback.SaveResultDialogFragment
import com.airbnb.epoxy.EpoxyController
import serviceview.ServiceSize

/**
 * Small callbacks of several screens merged into one class; [kind] picks the behaviour and [first] and [second]
 * hold what it captured:
 * - 3 and 23: an observer of a screen's event source (the collage and main editor screens, after the premium
 *   screen returns with a purchase); each event runs the screen's action in [first].
 * - 21: the save-result dialog's service grid ([first] the services, [second] the dialog): one tile per service on
 *   a 12-column grid, a lone service across the row, two side by side, more in thirds with the small tile.
 * - 24: setup of the remove-object brush tooltip once inflated, where a tap does what the super erase switch does
 *   ([first] is the switch's listener; [second] the screen).
 * Other kinds are not written yet.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : functions.Function1, Observer<Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3, 23 -> (first as () -> Any?).invoke()
            21 -> {
                val controller = p1 as EpoxyController
                val services = first as List<*>
                val dialog = second as SaveResultDialogFragment
                val spanSize = when (services.size) {
                    1 -> 12
                    2 -> 6
                    else -> 4
                }
                val size = if (services.size <= 2) ServiceSize.MEDIUM else ServiceSize.SMALL
                with(dialog) {
                    for (service in services) {
                        controller.addServiceRow(service as ServiceInfo, spanSize, size)
                    }
                }
            }
            24 -> {
                val view = p1 as View
                view.setOnClickListener { (first as (Any?) -> Unit)(it) }
                return view
            }
            else -> throw UnsupportedOperationException("SwitchLambda kind $kind")
        }
        return Unit
    }

    override fun onChanged(value: Any?) {
        invoke(value)
    }
}
