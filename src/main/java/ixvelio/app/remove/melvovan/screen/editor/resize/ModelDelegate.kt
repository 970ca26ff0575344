package ixvelio.app.remove.melvovan.screen.editor.resize

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A controller property whose every assignment rebuilds the controller's models. Kind 0 starts
 * as an empty list, any other kind as null.
 */
class ModelDelegate<T>(
    private val controller: EpoxyController,
    kind: Int = 0
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    private var value: T = (if (kind == 0) emptyList<Any?>() else null) as T

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        controller.requestModelBuild()
    }
}
