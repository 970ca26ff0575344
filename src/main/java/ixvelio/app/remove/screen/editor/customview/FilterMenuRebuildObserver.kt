package ixvelio.app.remove.screen.editor.customview

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 *  Observable property of [EditorFilterMenuEpoxyController] that requests a
 *  model rebuild whenever its value changes. With the two-argument constructor
 *  kind 4 starts from false and every other kind from an empty list; the
 *  three-argument constructor starts from null.
 */
class FilterMenuRebuildObserver private constructor(
    initialValue: Any?,
    @JvmField val controller: EditorFilterMenuEpoxyController,
    @JvmField val kind: Int,
) : ObservableProperty<Any?>(initialValue) {
    constructor(controller: EditorFilterMenuEpoxyController, kind: Int) : this(
        initialValue = if (kind == 4) false else emptyList<Any?>(),
        controller = controller,
        kind = kind,
    )

    /**
     * startsNull is never read; any value gives a null start.
     */
    constructor(controller: EditorFilterMenuEpoxyController, kind: Int, startsNull: Boolean) : this(
        initialValue = null,
        controller = controller,
        kind = kind,
    )

    /**
     * ObservableProperty calls this after every assignment, even one that stores an equal value,
     * so every set requests a rebuild.
     */
    public override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?,
    ) {
        // Every kind does the same thing, so kind matters only for the initial value.
        when (kind) {
            0 -> controller.requestModelBuild()

            1 -> controller.requestModelBuild()

            2 -> controller.requestModelBuild()

            3 -> controller.requestModelBuild()

            else -> controller.requestModelBuild()
        }
    }
}
