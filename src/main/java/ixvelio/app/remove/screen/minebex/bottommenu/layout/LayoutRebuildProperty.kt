/*
 * Acts as an observable property delegate that calls requestModelBuild on the layout controller
 * after every assignment. Index 2 starts at ShapeDirection.SQUARE, and every other index starts at
 * an empty list.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

class LayoutRebuildProperty(
    @JvmField val controller: MineBexLayoutEpoxyController,
    @JvmField val caseIndex: Int,
    initial: Any? = if (caseIndex == 2) ShapeDirection.SQUARE else emptyList<Any?>()
) : kotlin.properties.ObservableProperty<Any?>(initial) {

    override fun afterChange(property: kotlin.reflect.KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (caseIndex) {
            0, 1, 2 -> controller.requestModelBuild()
            else -> controller.requestModelBuild()
        }
    }
}
