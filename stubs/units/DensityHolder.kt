// Stands for a renamed holder of a density source (Compose's Density as its getDensity()).
package units

fun interface DensityProvider {
    fun getDensity(): Float
}

class DensityHolder(@JvmField val densityProvider: DensityProvider)
