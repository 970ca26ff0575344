// A colour space's transfer functions and value range (Compose ui graphics' Rgb colour space, whose own members are internal) under the name the app's clamped converter reads.
package app.colorspace

/** A transfer function (Compose's colorspace DoubleFunction, called apply in the merged code). */
fun interface TransferFunction {
    fun apply(x: Double): Double
}

class RemoveObjectUiState(
    @JvmField val decodeFunction: TransferFunction,
    @JvmField val encodeFunction: TransferFunction,
    @JvmField val rangeMin: Float,
    @JvmField val rangeMax: Float,
)
