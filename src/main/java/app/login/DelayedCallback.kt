/*
 * Waits 300 ms, then passes onDone to ProFreeType.trigger.
 */
package app.login

import app.pro.ProFreeType
import kotlinx.coroutines.delay

internal class DelayedCallback(private val onDone: ProFreeType) {
  suspend fun run() {
    delay(300)
    ProFreeType.trigger(onDone)
  }
}
