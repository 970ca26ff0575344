// Compose ui.unit's Density under a made-up name: toDp turns px into dp.
package units

interface DensityScope {
    val density: Float

    fun toDp(px: Int): Float = px / density
}
