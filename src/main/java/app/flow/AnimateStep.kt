/*
 * Animates from 0 to target under spec, reporting steps through a ScreenMode wrapping value and
 * previous.
 */
package app.flow

import kotlin.jvm.internal.a0_2
import motion.Spec
import motion.animate

private suspend fun animateStep(value: ScrollValue, target: Float, spec: Spec, previous: a0_2) {
    val step = ScreenMode(1, previous, value)
    animate(0.0f, target, spec, step)
}
