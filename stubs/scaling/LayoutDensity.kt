// Stands for Compose's Density under a second renamed package; same type as unit.DensityScale.
package scaling

typealias LayoutDensity = unit.DensityScale
