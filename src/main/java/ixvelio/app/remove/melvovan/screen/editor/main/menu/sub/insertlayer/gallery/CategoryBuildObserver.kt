/*
 * Property delegate that asks the owning GalleryCategoryController to rebuild its models after
 * every assignment, even one that stores an equal value.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CategoryBuildObserver<T>(
    private val controller: GalleryCategoryController,
    initialValue: T,
) : ObservableProperty<T>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T,
    ) {
        controller.requestModelBuild()
    }
}
