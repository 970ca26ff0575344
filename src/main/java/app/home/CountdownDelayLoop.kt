package app.home

import androidx.compose.runtime.v2_2
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class CountdownDelayLoop(
    private val onFinish: () -> Unit,
    private val counter: v2_2
) {
    // Counts down once per second and calls onFinish when the counter reaches zero
    suspend operator fun invoke() {
        while (true) {
            if (counter.l() <= 0L) {
                return
            }
            delay(1.toDuration(DurationUnit.SECONDS))
            // onFinish fires only on the step that lands exactly on 0. Starting from 3, it fires
            // once after about three seconds and the loop then returns.
            counter.m(counter.l() + -1)
            if (counter.l() == 0L) {
                onFinish.invoke()
            }
        }
    }
}
