package ixvelio.app.remove.screen.editor.stickers

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that asks the controller to rebuild its models
 * whenever the property is assigned.
 */
internal class RequestModelBuildOnChange<T>(
    private val controller: StickerTabEpoxyController,
    initialValue: T
) :
    ObservableProperty<T>(initialValue) {
    /**
     * A rebuild is requested on every assignment, even when the new value equals the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
