// A colour space's transfer functions and value range (Compose ui graphics' Rgb colour space, whose own members are internal) under the name the app's clamped converter reads.
package app.colorspace

import java.util.function.DoubleUnaryOperator

class RemoveObjectUiState(
    @JvmField val decodeFunction: DoubleUnaryOperator,
    @JvmField val encodeFunction: DoubleUnaryOperator,
    @JvmField val rangeMin: Float,
    @JvmField val rangeMax: Float,
)
