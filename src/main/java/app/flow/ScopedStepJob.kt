package app.flow

import cr.i1_2

/**
 * Suspends on [n] of this receiver, then on [g2_2.d] of [stepOnce].
 */
internal suspend fun i1_2.stepScoped(
    stepOnce: g2_2,
) {
    // n() finishes before stepOnce.d() starts, so the two never overlap.
    n()
    stepOnce.d()
}
