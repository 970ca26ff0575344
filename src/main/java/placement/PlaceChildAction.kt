package placement

import androidx.compose.ui.layout.Placeable

/** Places [placeable] at the layout's origin; [kind] is the R8 lambda's case and only one exists. */
class PlaceChildAction(val placeable: Placeable, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0)
        }
    }
}
