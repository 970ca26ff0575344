package app.flow

/** How much of the remaining distance a smoothed value moves in one step. */
fun interface FloatEasing {
    fun calculate(distance: Float): Float
}
