/*
 * Property delegate that asks the controller to rebuild its models after every assignment,
 * including assigning the value already held.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ModelBuildProperty<T>(
    private val controller: SuggestionToolEpoxyController,
    initialValue: T
) : ObservableProperty<T>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        controller.requestModelBuild()
    }
}
