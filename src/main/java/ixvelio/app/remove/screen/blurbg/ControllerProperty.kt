package ixvelio.app.remove.screen.blurbg

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property of [controller]; [kind] picks its starting value (0: empty list, 1: empty map, any
 * other: null). With [rebuild] each assignment rebuilds the controller's models.
 */
class ControllerProperty<T>(
    private val controller: EpoxyController,
    private val kind: Int,
    private val rebuild: Boolean = true
) : ReadWriteProperty<Any?, T> {
    private var value: Any? = when (kind) {
        0 -> emptyList<Any?>()
        1 -> emptyMap<Any?, Any?>()
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        if (rebuild) {
            controller.requestModelBuild()
        }
    }
}
