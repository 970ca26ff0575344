// Stand for Compose's layout types under made-up names: the measure scope a measure policy runs in, the child it
// measures, and the stability marker R8 left on the scale factor class.
package measure

typealias PickerViewModel = androidx.compose.ui.layout.MeasureScope

typealias MeasurableChild = androidx.compose.ui.layout.Measurable

object ScaleFactorState {
    /** The Compose compiler's stability bits for ScaleFactor (stable). */
    @JvmField
    val stability: Int = 0
}
