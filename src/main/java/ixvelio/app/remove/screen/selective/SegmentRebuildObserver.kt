/*
 * Property delegate that asks its SegmentEpoxyController to rebuild models after every assignment.
 * The one-argument constructor starts from an empty list with type 0, and the other starts from
 * null with the given index.
 */
package ixvelio.app.remove.screen.selective

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** Rebuilds the segment list models whenever an observed property changes. */
class SegmentRebuildObserver : ObservableProperty<Any?> {

    /**
     * Not read in afterChange, so every instance rebuilds the same way.
     */
    val type: Int

    val controller: SegmentEpoxyController

    constructor(controller: SegmentEpoxyController) : super(emptyList<Any?>()) {
        this.type = 0
        this.controller = controller
    }

    constructor(controller: SegmentEpoxyController, index: Int) : super(null) {
        this.type = index
        this.controller = controller
    }

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        controller.requestModelBuild()
    }
}
