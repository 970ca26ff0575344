// Compose foundation.layout's RowMeasurePolicy under its R8 name (as rowMeasurePolicy returns it).
package e0

typealias r1_2 = androidx.compose.ui.layout.MeasurePolicy
