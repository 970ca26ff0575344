/*
 * A property delegate that asks its controller to rebuild its models after each assignment, so
 * setting the property is enough to refresh them.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ModelRebuildObserver(
    val controller: BackgroundSelectionController,
    val kind: Int
) : ObservableProperty<Any?>(null) {

    /**
     * Each kind makes the same call, and ObservableProperty calls afterChange even when the new
     * value equals the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (kind) {
            0 -> controller.requestModelBuild()
            1 -> controller.requestModelBuild()
            else -> controller.requestModelBuild()
        }
    }
}
