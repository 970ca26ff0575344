/*
 * Acts as an observable property delegate that calls requestModelBuild on the ratio controller
 * after every assignment, including one that stores an equal value. Its initial value is an empty
 * list.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

class RatioRebuildProperty(
    @JvmField val controller: MineBexRatioEpoxyController,
    @JvmField val caseIndex: Int,
    initial: Any? = emptyList<Any?>()
) : kotlin.properties.ObservableProperty<Any?>(initial) {

    override fun afterChange(property: kotlin.reflect.KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (caseIndex) {
            0, 1 -> controller.requestModelBuild()
            else -> controller.requestModelBuild()
        }
    }
}
