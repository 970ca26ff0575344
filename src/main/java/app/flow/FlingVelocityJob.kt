package app.flow

import androidx.compose.foundation.gestures.a_2
import q1.b_2

/**
 * Flings [c3_2.D] with the packed velocity held by [velocity].
 */
internal suspend fun c3_2.flingVelocity(velocity: b_2) = a_2.a(D, velocity.a)
