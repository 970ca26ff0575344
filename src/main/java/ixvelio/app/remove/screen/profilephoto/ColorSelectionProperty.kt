/*
 * Delegate for the colour controller's properties: after every assignment, even of an equal value,
 * it asks the controller to rebuild its models, so the colour list redraws from current state.
 */
package ixvelio.app.remove.screen.profilephoto

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ColorSelectionProperty<T>(
    private val controller: ProfilePhotoColorEpoxyController,
    private val index: Int,
    initialValue: T,
) : ObservableProperty<T>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        when (index) {
            0 -> controller.requestModelBuild()
            1 -> controller.requestModelBuild()
            else -> controller.requestModelBuild()
        }
    }
}
