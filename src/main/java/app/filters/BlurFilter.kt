package app.filters

import app.filtertypes.BlurType

/**
 * One blur the user can pick: its [key], its label, its kind and the strength it starts at;
 * [intensity] is the strength the user set (0..100).
 */
data class BlurFilter(
    val key: String,
    val labelRes: Int,
    val type: BlurType,
    val defaultIntensity: Float,
    val intensity: Float = defaultIntensity
)
