package ixvelio.app.remove.screen.selective

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** Rebuilds the selective adjust models whenever an observed property changes. */
class AdjustRebuildObserver : ObservableProperty<Any?> {

    val type: Int

    val controller: SelectiveAdjustEpoxyController

    // Type 1 starts with an empty list, the others with false
    constructor(controller: SelectiveAdjustEpoxyController, index: Int) :
        super(if (index == 1) emptyList<Any?>() else false) {
        this.type = index
        this.controller = controller
    }

    /**
     * Starts with null for any index.
     */
    constructor(controller: SelectiveAdjustEpoxyController, index: Int, withNullInitialValue: Boolean) : super(null) {
        this.type = index
        this.controller = controller
    }

    /**
     * Runs after every assignment, even of an equal value, so every set requests a model build.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        controller.requestModelBuild()
    }
}
