// Stand for ConstraintLayout's ConstraintWidget and ConstraintWidgetContainer under made-up names: the dimension
// behaviours read as R8's unboxed ints (DimensionBehaviour ordinal + 1), the rest hands on to the real widgets.
package widgets

import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

open class LayoutWidget : ConstraintWidget() {
    val dimensionBehaviors: IntArray
        get() = IntArray(2) { mListDimensionBehaviors[it].ordinal + 1 }

    val resolvedMatchDefaults: IntArray
        get() = mResolvedMatchConstraintDefault
}

open class WidgetContainer : ConstraintWidgetContainer() {
    /** The solver pass the next layout runs. */
    @set:JvmName("assignPass")
    var pass: Int = 0
        set(value) {
            field = value
            setPass(value)
        }

    val dependencyGraph: GraphState
        get() = GraphState(this)

    /** needsRebuild = true makes the next layout rebuild the dependency graph. */
    class GraphState(private val container: ConstraintWidgetContainer) {
        var needsRebuild: Boolean = false
            set(value) {
                field = value
                if (value) container.invalidateGraph()
            }
    }
}
