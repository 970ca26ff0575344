/*
 * Reads events from scope.b(l_2.Main) in an endless loop. state becomes true when g0_2.e holds for
 * event.d and 1, and false when it holds for 2. Any other event leaves state unchanged.
 */
package app.home

import androidx.compose.runtime.d1_2
import d2.g0_2
import d2.k
import d2.k0_2
import d2.l_2

class SubscriptionStateCollector(private val state: d1_2) {
    suspend operator fun invoke(scope: k0_2) {
        while (true) {
            val event = scope.b(l_2.Main) as k
            if (g0_2.e(event.d, 1)) {
                state.setValue(true)
            } else if (g0_2.e(event.d, 2)) {
                state.setValue(false)
            }
        }
    }
}
