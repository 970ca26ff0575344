// Compose ui's Placeable.PlacementScope under its R8 name: its place helpers as statics taking the scope (d place,
// f placeRelative, g placeWithLayer at x/y; k placeWithLayer, h placeRelativeWithLayer at a packed IntOffset).
package h2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class z0_2 private constructor() {
    companion object {
        @JvmStatic
        fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope) { placeable.place(x, y) }

        @JvmStatic
        fun f(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope) { placeable.placeRelative(x, y) }

        @JvmStatic
        fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope) { placeable.placeWithLayer(x, y) }

        @JvmStatic
        fun k(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
            with(scope) { placeable.placeWithLayer(IntOffset((position shr 32).toInt(), position.toInt())) }

        @JvmStatic
        fun h(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
            with(scope) { placeable.placeRelativeWithLayer(IntOffset((position shr 32).toInt(), position.toInt())) }
    }
}
