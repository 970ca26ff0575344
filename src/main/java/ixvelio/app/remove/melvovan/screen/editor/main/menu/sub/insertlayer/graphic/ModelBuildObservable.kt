/*
 * Property delegate that asks the owning controller for a model rebuild after every assignment,
 * even when the new value is the same as the old one.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ModelBuildObservable<T>(
    private val controller: BaseListEpoxyController<*>,
    initialValue: T
) :
    ObservableProperty<T>(initialValue) {
    override fun afterChange(
        property: KProperty<*>, oldValue: T, newValue: T
    ) {
        controller.requestModelBuild()
    }
}
