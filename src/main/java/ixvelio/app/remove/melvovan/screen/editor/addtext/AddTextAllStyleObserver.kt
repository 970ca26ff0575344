/*
 * A property delegate that asks its controller to rebuild models after each assignment.
 * ObservableProperty calls afterChange even when the new value equals the old one.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class AddTextAllStyleObserver<T>(
    val controller: AddTextAllStyleController,
    initialValue: T
) : ObservableProperty<T>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: T, newValue: T
    ) {
        controller.requestModelBuild()
    }
}
