package ixvelio.app.remove.screen.editor.customview

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 *  Observable property of [ServicesEpoxyController] that requests a model
 *  rebuild whenever its value changes. With the two-argument constructor
 *  kind 2 starts from false and every other kind from an empty list; the
 *  three-argument constructor starts from null.
 */
class ServicesRebuildObserver private constructor(
    initialValue: Any?,
    @JvmField val controller: ServicesEpoxyController,
    @JvmField val kind: Int,
) : ObservableProperty<Any?>(initialValue) {
    constructor(controller: ServicesEpoxyController, kind: Int) : this(
        initialValue = if (kind == 2) false else emptyList<Any?>(),
        controller = controller,
        kind = kind,
    )

    /**
     * startsNull is never read; any value gives a null start.
     */
    constructor(controller: ServicesEpoxyController, kind: Int, startsNull: Boolean) : this(
        initialValue = null,
        controller = controller,
        kind = kind,
    )

    /**
     * ObservableProperty calls this after every assignment, even an equal value, so each set of a
     * ServicesEpoxyController property requests a rebuild.
     */
    public override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?,
    ) {
        // Every kind requests the same rebuild, so kind matters only for choosing the initial
        // value.
        when (kind) {
            0 -> controller.requestModelBuild()

            1 -> controller.requestModelBuild()

            2 -> controller.requestModelBuild()

            else -> controller.requestModelBuild()
        }
    }
}
