// Coil's size names under made-up names: Scale is coil.size.Scale (FILL, FIT), ScaleType is coil.size.Size
// (whose ORIGINAL asks for the source's own size).
package sizing

typealias Scale = coil.size.Scale
typealias ScaleType = coil.size.Size
