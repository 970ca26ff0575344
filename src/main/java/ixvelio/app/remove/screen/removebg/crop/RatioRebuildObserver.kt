/*
 * Property delegate that asks the ratio controller to rebuild its models after every assignment,
 * even when the new value equals the old one.
 */
package ixvelio.app.remove.screen.removebg.crop

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RatioRebuildObserver<T> : ObservableProperty<T> {
    private val kind: Int
    private val controller: RatioEpoxyController

    /**
     * This form starts from an empty list with kind 0; the other starts from null, so its T must
     * be nullable.
     */
    constructor(controller: RatioEpoxyController) : super(emptyList<Any>() as T) {
        kind = 0
        this.controller = controller
    }

    constructor(controller: RatioEpoxyController, kind: Int) : super(null as T) {
        this.kind = kind
        this.controller = controller
    }

    override fun afterChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T
    ) {
        // All branches make the same call, so kind does not change behavior.
        when (kind) {
            0 -> controller.requestModelBuild()
            1 -> controller.requestModelBuild()
            else -> controller.requestModelBuild()
        }
    }
}
