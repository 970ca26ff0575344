package app.home

import kotlinx.coroutines.CoroutineScope
import w0.d3_2

class DelayedInitRunnerAlt(
  val state: d3_2
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Does the same as DelayedInitRunner: ignores the scope and calls b.
    state.b()
  }
}
