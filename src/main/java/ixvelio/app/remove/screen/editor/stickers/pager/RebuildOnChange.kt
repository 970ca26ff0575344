/*
 * Property delegate that asks the given controller to rebuild its models after every assignment,
 * even when the new value equals the old one.
 */
package ixvelio.app.remove.screen.editor.stickers.pager

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RebuildOnChange<T>(
    private val controller: StickerItemEpoxyController,
    value: T,
) : ObservableProperty<T>(value) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
