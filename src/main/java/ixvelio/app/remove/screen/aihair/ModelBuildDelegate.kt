/*
 * After every assignment, even one that keeps the same value, asks the owning controller to
 * rebuild its models.
 */
package ixvelio.app.remove.screen.aihair

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ModelBuildDelegate<T>(
    private val controller: AiHairStyleEpoxyController,
    initialValue: T,
) : ObservableProperty<T>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
