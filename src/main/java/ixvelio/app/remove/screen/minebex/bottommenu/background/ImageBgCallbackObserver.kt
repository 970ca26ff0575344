/*
 * Property delegate for the image background controller. After any write to a delegated property
 * it asks the controller to rebuild its models, whatever the property index, so a change of
 * images, selection or callbacks refreshes the list.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.background

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ImageBgCallbackObserver<T>(
    private val controller: ImageBgEpoxyController,
    private val propertyIndex: Int,
    initialValue: T,
) : ObservableProperty<T>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        when (propertyIndex) {
            0 -> {
                controller.requestModelBuild()
            }

            1 -> {
                controller.requestModelBuild()
            }

            else -> {
                controller.requestModelBuild()
            }
        }
    }
}
