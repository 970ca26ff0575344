/*
 * Property delegate whose afterChange runs on every assignment, including one that stores an equal
 * value. Each kind, including any unlisted value, leads to the same requestModelBuild call, so a
 * controller property using this delegate schedules a model rebuild whenever it is written.
 */
package ixvelio.app.remove.screen.skywizard

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Property delegate that asks the controller to rebuild its models after every change.
class ModelRebuildObservable : ObservableProperty<Any?> {
    val controller: SkyBackgroundSelectionController
    val kind: Int

    /**
     * Starts the property at false.
     */
    constructor(controller: SkyBackgroundSelectionController, kind: Int) : super(false) {
        this.kind = kind
        this.controller = controller
    }

    // Same delegate, but starting out with a null value.
    constructor(controller: SkyBackgroundSelectionController, kind: Int, nullInitial: Boolean) : super(null) {
        this.kind = kind
        this.controller = controller
    }

    /**
     * Every branch makes the same call, so the kind passed in does not change what happens.
     */
    protected override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        when (kind) {
            0 -> {
                controller.requestModelBuild()
            }
            1 -> {
                controller.requestModelBuild()
            }
            2 -> {
                controller.requestModelBuild()
            }
            3 -> {
                controller.requestModelBuild()
            }
            else -> {
                controller.requestModelBuild()
            }
        }
    }
}
